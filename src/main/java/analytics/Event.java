/*
 * Immutable parcelable record of one logged event: a name, its EventParams, an origin and a
 * timestamp. The copy constructor keeps every field but the timestamp and shares the same
 * EventParams instance rather than copying it. writeToParcel writes the name, params, origin and
 * timestamp as fields 2 to 5 between an opening header call and its closing call.
 */
package analytics;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.b_2;

import kotlin.jvm.internal.Intrinsics;
import parcel.BaseParcelable;
import parcel.creators.ParcelCreator;

public final class Event extends BaseParcelable {
    public static final Parcelable.Creator<Event> CREATOR = new ParcelCreator(15);
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    public Event(Event event, long timestamp) {
        // A null source event fails this check before any field is read.
        Intrinsics.checkNotNull(event);
        this.name = event.name;
        this.params = event.params;
        this.origin = event.origin;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        // The timestamp is left out of the text form; null params print as the text null.
        String paramsText = String.valueOf(this.params);
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + paramsText;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart;
        headerStart = b_2.H(parcel, 20293);
        b_2.E(parcel, 2, this.name);
        b_2.D(parcel, 3, this.params, flags);
        b_2.E(parcel, 4, this.origin);
        b_2.J(parcel, 5, 8);
        parcel.writeLong(this.timestamp);
        // The position returned by the opening call must reach this closing call, so every field
        // write has to stay between the two.
        b_2.I(parcel, headerStart);
    }

    public Event(String name, EventParams eventParams, String origin, long timestamp) {
        this.name = name;
        this.params = eventParams;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
