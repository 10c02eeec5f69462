/*
 * Continuation that carries the suspended state of BelvoNiaRepository.recordVisitedReview.
 */
package app.data.loader;

import app.child.model.User;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class UpdateContinuation extends ContinuationImpl {
    public String source;
    public User child;
    public BelvoNiaRepository this$0;
    public Object updateStrategy;
    public int label;
    /**
     * The repository that is re-entered is held here in writer; this$0 is a separate, mutable
     * field.
     */
    public final BelvoNiaRepository writer;

    public UpdateContinuation(BelvoNiaRepository belvoNiaRepository, Continuation continuation) {
        super(continuation);
        this.writer = belvoNiaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.updateStrategy = obj;
        // Setting the sign bit of label marks a resumption before re-entering recordVisitedReview
        // with a null argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.writer.recordVisitedReview(null, this);
    }
}
