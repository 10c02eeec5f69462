/*
 * Stores the resume state of a suspended ViewExtensions.fetch call, namely label and the latest
 * result; resuming records the result, sets label's sign bit and re-enters fetch with this
 * continuation.
 */
package app.mapper;

import extensions.ViewExtensions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ViewExtensions.fetch(null, this);
    }
}
