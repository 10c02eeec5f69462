/*
 * Holds the suspended state of FragmentNavigator.g between resumptions: two DatabaseService
 * references, a pending value, the last result and a label, with invokeSuspend re-entering g.
 */
package app.allowlist;

import com.lannolin.pc.child.data.local.DatabaseService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link FragmentNavigator#g}.
 */
public final class DatabaseSyncContinuation extends ContinuationImpl {
    public DatabaseService database;
    public DatabaseService backupDatabase;
    public Object pendingValue;
    public Object result;
    public int label;

    public DatabaseSyncContinuation(Continuation<Object> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption before g is called again with null for its
        // first two arguments.
        this.label |= Integer.MIN_VALUE;
        return FragmentNavigator.g(null, null, this);
    }
}
