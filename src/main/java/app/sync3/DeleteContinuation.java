package app.sync3;

import app.child.model.FeatureType;

import ud.d_2;
import wd.c_2;

/**
 * Suspended state for delete; only the entry survives across suspensions.
 */
public final class DeleteContinuation extends c_2 {
    public FeatureType entry;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so delete reuses this continuation.
        this.state |= Integer.MIN_VALUE;
        return ChildListBuilder.delete(null, null, this);
    }

    public DeleteContinuation(d_2 completion) {
        super(completion);
    }
}
