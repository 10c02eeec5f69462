/*
 * Resumption state for ParcelReader.fetch: it saves the resumed value in result, sets the highest
 * bit of state while keeping the rest, and re-enters fetch with itself.
 */
package app.db.job;

import app.util.parcel.ParcelReader;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Ed.r continuation;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ParcelReader.fetch(null, 0, this);
    }

    public FetchContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
