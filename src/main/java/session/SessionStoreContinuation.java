package session;

import ud.d_2;

import wd.c_2;

/**
 * Continuation object for updateValue; only the label and the result need to persist.
 */
public final class SessionStoreContinuation extends c_2 {
    public int label;
    public Object result;
    public final SessionSettingsStore this$0;

    public SessionStoreContinuation(SessionSettingsStore store, d_2 continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // The null arguments are ignored on resume, since the state already lives in this
        // continuation.
        return this$0.updateValue(null, null, this);
    }
}
