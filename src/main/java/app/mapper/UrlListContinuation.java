/*
 * Keeps the state of a suspended ParcelReader.read call: an items list held across suspension, the
 * delivered result and the step label; resuming re-enters read with itself.
 */
package app.mapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import parcel.ParcelReader;

import java.util.ArrayList;

public final class UrlListContinuation extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public int label;

    public UrlListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the state machine as resumed
        this.label |= -Integer.MIN_VALUE;
        return ParcelReader.read(this);
    }
}
