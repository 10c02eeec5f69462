// Stand-in for Firebase Sessions' remote settings: there is no settings server here, so updateConfig
// has nothing to fetch and finishes at once.
package session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TaskQueue {
    public Object updateConfig(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
