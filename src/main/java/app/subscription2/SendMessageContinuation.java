/*
 * Keeps the suspended state of ParcelReader.sendMessage. The value field and both callbacks are
 * saved here across suspensions, and invokeSuspend calls sendMessage again with this object so it
 * continues from label.
 */
package app.subscription2;

import parcels.ParcelReader;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendMessageContinuation extends ContinuationImpl {
    public Object value;
    public Function1 onSuccess;
    public Function1 onFailure;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so sendMessage reads its saved state here instead of
        // from its null arguments.
        this.label |= Integer.MIN_VALUE;
        return ParcelReader.sendMessage(null, null, null, this);
    }

    public SendMessageContinuation(Continuation completion) {
        super(completion);
    }
}
