/*
 * Holds the suspended state of ManageChildAppsFragment.loadAfterDelay so that the call can be
 * resumed. On resume it stores the result and calls loadAfterDelay again, passing itself.
 */
package app.applist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
    public ManageChildAppsFragment fragment;
    public Object result;
    public int state;
    public final ManageChildAppsFragment owner;

    public LoadPageContinuation(ManageChildAppsFragment manageChildAppsFragment, Continuation continuation) {
        super(continuation);
        this.owner = manageChildAppsFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state before re-entering, which marks the call as a resume of the
        // held state rather than a fresh call.
        this.state |= Integer.MIN_VALUE;
        return ManageChildAppsFragment.loadAfterDelay(this.owner, 0L, this);
    }
}
