/*
 * Resumption state for ActivityUtils.resolveState: it stores the resumed value, sets the top bit
 * of state and calls resolveState again with itself as the continuation.
 */
package app.db.job;

import app.util.ActivityUtils;

public final class ResolveStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.internal.Ref.ObjectRef continuation;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ActivityUtils.resolveState(null, null, null, null, null, 0, 0, null, this);
    }

    public ResolveStateContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
