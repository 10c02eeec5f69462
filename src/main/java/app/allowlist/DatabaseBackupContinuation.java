/*
 * Holds the suspended state of FragmentNavigator.b0 between resumptions: a DatabaseService, a
 * name, the last result and a label, with invokeSuspend re-entering b0.
 */
package app.allowlist;

import com.lannolin.pc.child.data.local.DatabaseService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link FragmentNavigator#b0}.
 */
public final class DatabaseBackupContinuation extends ContinuationImpl {
    public DatabaseService database;
    public String name;
    public Object result;
    public int label;

    public DatabaseBackupContinuation(Continuation<Object> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as a resumption before b0 is called
        // again with null for its first two arguments.
        this.label |= Integer.MIN_VALUE;
        return FragmentNavigator.b0(null, null, this);
    }
}
