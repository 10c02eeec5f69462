/*
 * Keeps the state of a suspended StateRepository.fetch call between resumptions: a StateHolder
 * slot, the value delivered on resume and the step label.
 */
package app.mapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import internal.StateHolder;
import support.StateRepository;

public final class DeleteRecordContinuation extends ContinuationImpl {
    public StateHolder holder;
    public Object result;
    public int label;

    public DeleteRecordContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the state machine as resumed
        this.label |= -Integer.MIN_VALUE;
        return StateRepository.fetch(this);
    }
}
