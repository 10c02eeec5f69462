/*
 * Holds the suspension state of SessionConfigSource.fetchConfigs. L$0 and the Mutex in L$1 keep
 * locals across suspension, label tracks the step, and result takes the resumed value. Resuming
 * calls fetchConfigs again with this object.
 */
package session;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteConfigContinuation extends ContinuationImpl {
    public Object L$0;
    public Mutex L$1;
    public int label;
    public Object result;
    public final SessionConfigSource this$0;

    public RemoteConfigContinuation(SessionConfigSource fetcher, Continuation continuation) {
        super(continuation);
        this.this$0 = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // The sign bit of label is set just before this re-entry.
        return this.this$0.fetchConfigs(this);
    }
}
