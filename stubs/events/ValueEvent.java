// Stand-in for WorkManager's Operation.State.SUCCESS as the merged operation recorder reads it: a finished state and its value.
package events;

import model.StateEvent;

public class ValueEvent extends StateEvent {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }
}
