/*
 * Continuation that carries the suspended state of BelvoNiaRepository.saveChildReviews, with
 * fields for the values it keeps across a suspension.
 */
package app.data.loader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class LoadContinuation extends ContinuationImpl {
    public String appInfo;
    public List items;
    public BelvoNiaRepository repository;
    public final BelvoNiaRepository this$0;
    public Object vodNetwork;
    public int label;

    public LoadContinuation(BelvoNiaRepository belvoNiaRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = belvoNiaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.vodNetwork = obj;
        // Setting the sign bit of label marks a resumption. The method is then re-entered with
        // null arguments and this continuation, so the arguments carry nothing on resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveChildReviews(null, null, this);
    }
}
