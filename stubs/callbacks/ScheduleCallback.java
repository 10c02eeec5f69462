// Stand-in for Firebase datatransport's TransportScheduleCallback lambdas; kind tells the call sites apart.
package callbacks;

import android.util.Log;

public final class ScheduleCallback {
    public final int kind;

    public ScheduleCallback(int kind) {
        this.kind = kind;
    }

    /** Told when the event was scheduled; a failure is only logged. */
    public void onSchedule(Exception error) {
        if (error != null) {
            Log.w("Transport", "Event not scheduled", error);
        }
    }
}
