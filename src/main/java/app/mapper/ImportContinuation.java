/*
 * Keeps the delivered result and step label of a suspended call, and on resume re-enters b_2.i
 * with itself as its only argument.
 */
package app.mapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ImportContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ImportContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the state machine as resumed
        this.label |= -Integer.MIN_VALUE;
        return android.support.v4.media.session.b_2.i(this);
    }
}
