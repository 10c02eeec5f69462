/*
 * Continuation that carries the suspended state of BelvoNiaRepository.getSelectedReviews.
 */
package app.data.loader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationImpl {
    public BelvoNiaRepository repository;
    public int result;
    public Object success;
    public final BelvoNiaRepository this$0;

    public ProcessContinuation(BelvoNiaRepository belvoNiaRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = belvoNiaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.success = obj;
        // Here the int field named result holds the state flags, and success holds the resumed
        // value. The sign bit is set before re-entering getSelectedReviews with a null argument
        // and this continuation.
        this.result |= Integer.MIN_VALUE;
        return this.this$0.getSelectedReviews(null, this);
    }
}
