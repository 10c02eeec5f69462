/*
 * Keeps the state of a suspended RemoteCalls.execute call: a ListHolder slot, the delivered result
 * and the step label; resuming re-enters execute with itself.
 */
package app.mapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import errors.RemoteCalls;
import internal.ListHolder;

public final class ServiceStartContinuation extends ContinuationImpl {
    public ListHolder holder;
    public Object result;
    public int label;

    public ServiceStartContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the state machine as resumed
        this.label |= -Integer.MIN_VALUE;
        return RemoteCalls.execute(this);
    }
}
