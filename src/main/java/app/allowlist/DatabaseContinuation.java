/*
 * Keeps the suspended state of DatabaseTasks.runQuery between resumptions. Its fields hold saved
 * arguments and the last resumed value, and resuming re-enters runQuery with this object.
 */
package app.allowlist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class DatabaseContinuation extends ContinuationImpl {
    public DatabaseService databaseService;
    public Object firstArg;
    public Object secondArg;
    public Object lastValue;
    public int labelState;

    public DatabaseContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // OR-ing in the sign bit flags the resumed state and leaves the lower label bits
        // unchanged.
        this.labelState |= Integer.MIN_VALUE;
        return DatabaseTasks.runQuery(null, null, this);
    }
}
