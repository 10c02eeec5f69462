/*
 * Suspend lambda run for each response in a request's flow. invoke does not run the shared
 * instance: create makes a fresh copy bound to the response, and that copy's body runs at once.
 * The body never suspends. It rethrows a failed Result, reads the operation name and the data as
 * text, calls ComponentHolder.log with an empty argument array, and returns Unit.
 */
package app.subscription2;

import app.allowlist.SharedHolders;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import requests.StateSource;
import app.log.ComponentHolder;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Operation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Objects;

public final class StateLoggingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateSource source;
    /**
     * Holds the response for this copy; only create sets it.
     */
    public Object p1;

    public StateLoggingAction(StateSource source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per response keeps each run's state apart from the shared instance held
        // by TransformFlow.
        StateLoggingAction instance = new StateLoggingAction(this.source, continuation);
        instance.p1 = obj;
        return instance;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Continuation continuation = (Continuation) secondArg;
        // A value that is not an ApolloResponse fails here with ClassCastException.
        return ((StateLoggingAction) create((ApolloResponse) firstArg, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when obj is a failed Result; the Unit passed by invoke goes through.
        ResultKt.throwOnFailure(obj);
        ApolloResponse response = (ApolloResponse) this.p1;
        ComponentHolder logger = SharedHolders.lock;
        ((Operation) this.source.mode).name();
        Objects.toString(response.data);
        Object[] logArgs = new Object[0];
        ComponentHolder.log(logArgs);
        return Unit.INSTANCE;
    }
}
