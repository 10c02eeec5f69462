/*
 * Suspend lambda that writes one settings entry and then publishes the result. A value and a key
 * are captured at construction. The b_2 receiver arrives as the lambda's argument and is stored in
 * L$0 by create. A non-null value is set under the key. A null value removes the key instead. In
 * both cases the changed b_2 is passed to SessionSettingsStore.updateSessionConfigs.
 */
package session;

import kotlin.jvm.functions.Function2;

import Ed.j_2;

import I1.b_2;

import qd.p_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PreferenceUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final I1.e_2 $key;
    public final SessionSettingsStore this$0;
    public final Object value;

    public PreferenceUpdater(Object obj, I1.e_2 key, SessionSettingsStore store, Continuation continuation) {
        super(2, continuation);
        this.value = obj;
        this.$key = key;
        this.this$0 = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceUpdater session = new PreferenceUpdater(this.value, this.$key, this.this$0, continuation);
        session.L$0 = obj;
        return session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferenceUpdater) create((b_2) obj, (Continuation) obj2)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        i1.f_2.L(obj);
        b_2 session = (b_2) L$0;
        I1.e_2 d = $key;
        Object obj2 = value;
        session.getClass();
        // Null works as a delete signal, so this path cannot store null under a key.
        if (obj2 != null) {
            j_2.f(d, "key");
            session.c(d, obj2);
        } else {
            j_2.f(d, "key");
            session.a();
            session.a.remove(d);
        }
        // The update goes to the store after either the set or the removal, so the store always
        // sees the same b_2 that was just changed.
        SessionSettingsStore.updateSessionConfigs(this.this$0, session);
        return p_2.a;
    }
}
