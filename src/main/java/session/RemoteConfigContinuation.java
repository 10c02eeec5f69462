package session;

import Xd.a_2;
import ud.d_2;
import wd.c_2;

/**
 * Continuation object for fetchConfigs; it keeps the resume label, the pending result and the
 * locals that must survive a suspension.
 */
public final class RemoteConfigContinuation extends c_2 {
    public Object L$0;
    public a_2 L$1;
    public int label;
    public Object result;
    public final ParentEditHandler this$0;

    public RemoteConfigContinuation(ParentEditHandler fetcher, d_2 continuation) {
        super(continuation);
        this.this$0 = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit tells fetchConfigs this is a resume, not a fresh call, so it reuses
        // this object instead of wrapping it again.
        label |= Integer.MIN_VALUE;
        return this.this$0.fetchConfigs(this);
    }
}
