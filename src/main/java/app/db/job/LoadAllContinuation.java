/*
 * Carries the database, an iterator and the current User between suspensions of
 * AppHelper.syncUserServices; invokeSuspend stores the resumed value, ORs Integer.MIN_VALUE into
 * state and calls syncUserServices again with this object as continuation.
 */
package app.db.job;

import app.child.model.User;
import app.util.image.AppHelper;

import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.Iterator;

public final class LoadAllContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DatabaseService database;
    public Iterator iterator;
    public User page;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AppHelper.syncUserServices(null, this);
    }

    public LoadAllContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
