// Stand-in for WorkManager's Operation as the merged operation recorder implements it: INITIAL_EVENT is its in-progress state.
package events;

import model.StateEvent;

public interface EventSource {
    StateEvent INITIAL_EVENT = new StateEvent();
}
