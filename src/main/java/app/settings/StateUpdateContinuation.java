/*
 * Coroutine body that posts a captured Resource into a StoreViewModel's walletState and completes
 * with Unit. It has no suspension point, so it finishes in a single call of invokeSuspend.
 */
package app.settings;

import app.network.pending.Resource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoreViewModel viewModel;
    public final Resource state;

    public StateUpdateContinuation(StoreViewModel storeViewModel, Resource resource, Continuation continuation) {
        super(2, continuation);
        this.viewModel = storeViewModel;
        this.state = resource;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each create makes a fresh instance with the same view model and state, so the lambda can
        // be started more than once; the value argument is ignored.
        return new StateUpdateContinuation(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds that fresh instance and runs it at once with Unit as the resumed result.
        return ((StateUpdateContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        i1.f_2.L(result);
        // postValue works from any thread and delivers on the main thread; if several posts land
        // before delivery, observers see only the last one.
        this.viewModel.walletState.postValue(this.state);
        return Unit.INSTANCE;
    }
}
