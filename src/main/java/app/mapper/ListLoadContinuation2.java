/*
 * Keeps the state of a suspended SuspendHelper.fetchItems call: an items list held across
 * suspension, the delivered result and the step label; resuming re-enters fetchItems with itself.
 */
package app.mapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import helpers.SuspendHelper;

import java.util.ArrayList;

public final class ListLoadContinuation2 extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public int label;

    public ListLoadContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the state machine as resumed
        this.label |= -Integer.MIN_VALUE;
        return SuspendHelper.fetchItems(this);
    }
}
