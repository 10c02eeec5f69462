/*
 * Continuation that carries the suspended state of BelvoNiaRepository.saveReviews, with fields for
 * the family, items, owner and sync values it keeps across a suspension.
 */
package app.data.loader;

import app.child.model.User;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.sync3.Visibility;

import java.util.List;

public final class ReviewsContinuation extends ContinuationImpl {
    public User family;
    public List items;
    public BelvoNiaRepository owner;
    public Object result;
    public Visibility sync;
    public int label;
    public final BelvoNiaRepository this$0;

    public ReviewsContinuation(BelvoNiaRepository belvoNiaRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = belvoNiaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption; saveReviews is re-entered with null
        // arguments and this continuation after the resumed value is stored in result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveReviews(null, null, this);
    }
}
