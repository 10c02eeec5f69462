package app.subscription2;

import app.allowlist.SharedHolders;

import kotlin.jvm.functions.Function2;
import results.DBUtil;
import requests.StateSource;
import graphqlapi.GraphqlOperation;
import graphqlapi.GraphqlRequest;
import logging.LogTree;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Objects;

/**
 * Suspend step applied to each request in StateFlowFactory's flow. It logs and returns Unit
 * without suspending.
 */
public final class StateLoggingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateSource source;
    public Object p1;

    public StateLoggingAction(StateSource source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per call, so concurrent requests never share p1.
        StateLoggingAction instance = new StateLoggingAction(this.source, continuation);
        instance.p1 = obj;
        return instance;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Continuation continuation = (Continuation) secondArg;
        return ((StateLoggingAction) create((GraphqlRequest) firstArg, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure instead of a value.
        DBUtil.throwOnFailure(obj);
        GraphqlRequest request = (GraphqlRequest) this.p1;
        LogTree logger = SharedHolders.lock;
        ((GraphqlOperation) this.source.mode).name();
        Objects.toString(request.client);
        Object[] logArgs = new Object[0];
        LogTree.log(logArgs);
        return Unit.INSTANCE;
    }
}
