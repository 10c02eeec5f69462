/*
 * Holds the saved state for a suspended call to Classifier.classify; on resumption it records the
 * result, sets the top bit of state and calls classify again with itself.
 */
package app.db.job;

import app.database.Classifier;

public final class ClassifyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.internal.Ref.ObjectRef continuation;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return Classifier.classify(null, this);
    }

    public ClassifyContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
