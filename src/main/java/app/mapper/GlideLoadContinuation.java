/*
 * Keeps the delivered result and step label of a suspended call, and on resume re-enters c_2.g
 * with a null first argument and itself.
 */
package app.mapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class GlideLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public GlideLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the state machine as resumed
        this.label |= -Integer.MIN_VALUE;
        return com.bumptech.glide.c_2.g(null, this);
    }
}
