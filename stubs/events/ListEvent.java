// Stand-in for WorkManager's Operation.State.FAILURE as the merged operation recorder reads it: a failed state, kept as it is.
package events;

import model.StateEvent;

public class ListEvent extends StateEvent {
    public final Throwable error;

    public ListEvent(Throwable error) {
        this.error = error;
    }
}
