/*
 * Suspend lambda that logs a remote-config fetch failure. Its one argument is a String message.
 * create stores the message in L$0. invokeSuspend writes it to the error log under the tag
 * SessionConfigFetcher, after a fixed prefix, and returns p_2.a.
 */
package session;

import android.util.Log;

import kotlin.jvm.functions.Function2;

import qd.p_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class FetchErrorLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public FetchErrorLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchErrorLogger session = new FetchErrorLogger(2, continuation);
        session.L$0 = obj;
        return session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to String, so any other type fails here with a
        // ClassCastException before anything is logged.
        return ((FetchErrorLogger) create((String) obj, (Continuation) obj2)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        i1.f_2.L(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) L$0));
        return p_2.a;
    }
}
