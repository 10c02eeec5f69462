/*
 * Suspended state of ChildListBuilder.load. invokeSuspend records the resumed value, sets the top
 * bit of state and re-enters load with null arguments and this object, which keeps the entry.
 */
package app.sync3;

import app.child.model.FeatureType;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public FeatureType entry;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ChildListBuilder.load(null, null, this);
    }

    public LoadContinuation(Continuation completion) {
        super(completion);
    }
}
