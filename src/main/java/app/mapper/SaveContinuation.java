/*
 * Keeps the state of a suspended DatabaseDao.query call: a shared ObjectRef, the delivered result
 * and the step label; resuming re-enters query with this same object.
 */
package app.mapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import dao.DatabaseDao;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SaveContinuation extends ContinuationImpl {
    public ObjectRef holder;
    public Object result;
    public int label;

    public SaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the state machine as resumed
        this.label |= -Integer.MIN_VALUE;
        return DatabaseDao.query(this);
    }
}
