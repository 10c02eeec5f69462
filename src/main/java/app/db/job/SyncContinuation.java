/*
 * Holds the resume state of a suspended SyncRunner.run call. When resumed, it stores the result,
 * sets the label's high bit, and re-enters SyncRunner.run with itself as the continuation.
 */
package app.db.job;

import app.sync.SyncRunner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that keeps the state of a suspended {@link SyncRunner} call.
 */
public final class SyncContinuation extends ContinuationImpl {
    public kotlin.jvm.internal.Ref.ObjectRef ref;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SyncRunner.run(null, this);
    }

    public SyncContinuation(Continuation continuation) {
        super(continuation);
    }
}
