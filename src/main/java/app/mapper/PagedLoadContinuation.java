/*
 * Keeps the state of a suspended TaskDispatcher.execute call: an items list held across
 * suspension, the delivered result and the step label.
 */
package app.mapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import tasks.TaskDispatcher;

import java.util.ArrayList;

public final class PagedLoadContinuation extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public int label;

    public PagedLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the state machine as resumed
        this.label |= -Integer.MIN_VALUE;
        return TaskDispatcher.execute(null, null, 0, 0, this);
    }
}
