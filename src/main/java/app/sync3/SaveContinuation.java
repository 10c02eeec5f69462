/*
 * Suspended state of ChildListBuilder.save, keeping entry, database, index and enabled between
 * resumptions. invokeSuspend records the resumed value, sets the top bit of state and re-enters
 * save with three null arguments and this object.
 */
package app.sync3;

import app.child.model.FeatureType;

import com.lannolin.pc.child.data.local.DatabaseService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public boolean enabled;
    public int index;
    public FeatureType entry;
    public DatabaseService database;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ChildListBuilder.save(null, null, null, this);
    }

    public SaveContinuation(Continuation completion) {
        super(completion);
    }
}
