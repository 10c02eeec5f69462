/*
 * Keeps the delivered result and step label of a suspended AppHelper.Companion.loadFamilyInfo
 * call, which resuming re-enters with a null first argument and this object.
 */
package app.mapper;

import app.util.image.AppHelper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SubmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SubmitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the state machine as resumed
        this.label |= -Integer.MIN_VALUE;
        return AppHelper.Companion.loadFamilyInfo(null, this);
    }
}
