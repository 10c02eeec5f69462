/*
 * Holds the suspension state of SessionSettingsStore.updateValue, keeping the step in label and
 * the resumed value in result.
 */
package session;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionStoreContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SessionSettingsStore this$0;

    public SessionStoreContinuation(SessionSettingsStore store, Continuation continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Resuming calls updateValue with null for both of its first two arguments, then passes
        // this object as the continuation.
        return this$0.updateValue(null, null, this);
    }
}
