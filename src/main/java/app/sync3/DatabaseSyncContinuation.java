/*
 * Holds the suspended state of ChildListBuilder.syncDatabase: its working values such as the
 * entries array, index, lists and database stay in these fields between resumptions. invokeSuspend
 * stores the resumed value in result and sets the top bit of state. It then re-enters syncDatabase
 * with null arguments and this object, which carries the rest.
 */
package app.sync3;

import app.child.model.FeatureType;

import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DatabaseSyncContinuation extends ContinuationImpl {
    public String text;
    public int count;
    public int index;
    public FeatureType entry;
    public FeatureType[] entries;
    public DatabaseService database;
    public List items;
    public List pending;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return ChildListBuilder.syncDatabase(null, null, this);
    }

    public DatabaseSyncContinuation(Continuation completion) {
        super(completion);
    }
}
