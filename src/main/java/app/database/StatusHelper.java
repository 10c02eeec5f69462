/*
 * Bundles unrelated roles over three untyped fields, each set up by a constructor. The roles are
 * text conversion of DownloadStatus, a transcoder that routes bitmap and T4.b_2 drawables to one
 * of two delegates, and a lookup of the cues active at a given time. The others are accessors into
 * a k0.b_2 holder, a row view, and an array of event times. Each method casts state, cues or times
 * to the type its own role stores.
 */
package app.database;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import app.child.model.DownloadStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StatusHelper implements U4.a_2, W2.d_2, F3.a_2 {
    /**
     * The accessors cast state to k0.b_2, while j, b and a cast it to long[], so an instance can
     * serve only one of these roles.
     */
    public Object state;
    public Object cues;
    public Object times;

    public StatusHelper(s.s_2 state) {
        this.state = state;
    }

    /**
     * Mapping is by ordinal, so the strings follow the declaration order of DownloadStatus. A null
     * status throws NullPointerException at ordinal().
     */
    public static String statusToString(StatusHelper statusHelper,DownloadStatus status) {
        switch (status.ordinal()) {
            case 0:
                return "QUEUED";
            case 1:
                return "RUNNING";
            case 2:
                return "PAUSED";
            case 3:
                return "COMPLETED";
            case 4:
                return "CANCELLED";
            case 5:
                return "FAILED";
            case 6:
                return "UNKNOWN";
            case 7:
                return "INSTALLED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
        }
    }
    /**
     * Names must match exactly, case included; a null str throws NullPointerException from the
     * string switch.
     */
    public  static DownloadStatus stringToStatus(StatusHelper statusHelper,String str) {
        switch (str) {
            case "QUEUED":
                return DownloadStatus.QUEUED;
            case "RUNNING":
                return DownloadStatus.RUNNING;
            case "COMPLETED":
                return DownloadStatus.COMPLETED;
            case "FAILED":
                return DownloadStatus.FAILED;
            case "CANCELLED":
                return DownloadStatus.CANCELLED;
            case "PAUSED":
                return DownloadStatus.PAUSED;
            case "UNKNOWN":
                return DownloadStatus.UNKNOWN;
            case "INSTALLED":
                return DownloadStatus.INSTALLED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    public StatusHelper(Object cues, Object times, Object state) {
        this.cues = cues;
        this.times = times;
        this.state = state;
    }

    /**
     * A bitmap drawable is rewrapped by P4.d_2.d with cues and passed to the delegate in times. A
     * T4.b_2 drawable goes to state, and any other drawable gives null.
     */
    @Override
    public I4.B c(I4.B resource, G4.i options) {
        Drawable drawable = (Drawable) resource.get();
        Object transcoder;
        if (drawable instanceof BitmapDrawable) {
            resource = P4.d_2.d((J4.a_2) this.cues, ((BitmapDrawable) drawable).getBitmap());
            transcoder = this.times;
        } else if (!(drawable instanceof T4.b_2)) {
            return null;
        } else {
            transcoder = this.state;
        }
        return ((U4.a_2) transcoder).c(resource, options);
    }

    /**
     * With both lists empty, d returns an empty list without reading times as an array.
     */
    public StatusHelper() {
        List emptyList = Collections.emptyList();
        this.cues = emptyList;
        this.times = emptyList;
    }

    /**
     * times holds a start and an end for each cue, and cue i is active when times[2i] <= timeUs <
     * times[2i+1]. Example: with times {0, 1000, 500, 2000}, the time 1000 keeps only the second
     * cue, since ends are exclusive. Positioned cues keep their list order, and unpositioned ones
     * follow, sorted by A0.B(13).
     */
    @Override
    public List d(long timeUs) {
        List list = (List) this.cues;
        int i = 0;
        ArrayList result = new ArrayList();
        List unpositioned = new ArrayList();
        int index = 0;


        while (index < list.size()) {
            int pairIndex = index * 2;
            long[] eventTimes = (long[]) this.times;
            if (eventTimes[pairIndex] <= timeUs && timeUs < eventTimes[pairIndex + 1]) {
                e3.d_2 entry = (e3.d_2) list.get(index);
                a2.b_2 cue = entry.a;
                // cues without a line position are placed after the others
                if (cue.e == -3.4028235E38f) {
                    unpositioned.add(entry);
                } else {
                    result.add(cue);
                }
            }
            index++;
        }
        Collections.sort(unpositioned, new A0.B(13));
        while (i < unpositioned.size()) {
            a2.a_2 builder = ((e3.d_2) unpositioned.get(i)).a.a();
            // The i-th sorted cue gets e = -1 - i (the first -1, the second -2) and f = 1.
            builder.e = (float) ((-1 - i));
            builder.f = 1;
            result.add(builder.a());
            i++;
        }
        return result;
    }


    /**
     * In this role times holds the listener, not cue times.
     */
    public void setListener(l0.b_2 listener) {
        this.times = listener;
    }


    /**
     * These accessors share the holder at state.a: its a is the track, b the range, c the format
     * and d the duration.
     */
    public void setTrack(T0.b_2 track) {
        ((k0.b_2) this.state).a.a = track;
    }


    public T0.b_2 getTrack() {
        return ((k0.b_2) this.state).a.a;
    }


    public l0.b_2 getListener() {
        return ((l0.b_2) this.times);
    }

    public void setRange(T0.j_2 range) {
        ((k0.b_2) this.state).a.b = range;
    }

    public T0.j_2 getRange() {
        return ((k0.b_2) this.state).a.b;
    }

    @Override
    public View g() {
        return (LinearLayout) cues;
    }

    public void setDuration(long duration) {
        ((k0.b_2) this.state).a.d = duration;
    }

    public void setFormat(i0.q_2 format) {
        ((k0.b_2) this.state).a.c = format;
    }

    public i0.q_2 getFormat() {
        return ((k0.b_2) this.state).a.c;
    }

    public long getDuration() {
        return ((k0.b_2) this.state).a.d;
    }


    @Override
    public int j() {
        return ((long[]) this.state).length;
    }

    /**
     * index is checked against 0 and the array length before it is read.
     */
    @Override
    public long b(int index) {
        b2.a_2.d(index >= 0);
        long[] eventTimes = (long[]) this.state;
        b2.a_2.d(index < eventTimes.length);
        return eventTimes[index];
    }

    /**
     * A search result at or past the end, for example 3 with three times, becomes -1.
     */
    @Override
    public int a(long timeUs) {
        long[] eventTimes = (long[]) this.state;
        int index = b2.y_2.b(eventTimes, timeUs, false);
        return index >= eventTimes.length ? -1 : index;
    }

    public StatusHelper(int ignored) {}
}
