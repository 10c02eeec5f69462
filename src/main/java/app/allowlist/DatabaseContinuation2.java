/*
 * Resumes DataSync.syncItems after a suspension, keeping its result, its progress and its database
 * service and iterator between calls.
 */
package app.allowlist;

import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DatabaseContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public DatabaseService databaseService;
    public Iterator iterator;
    public DatabaseContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells syncItems that it is being resumed through this
        // object rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return DataSync.syncItems(null, null, this);
    }
}
