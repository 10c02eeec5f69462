/*
 * Coroutine body started by StoreHistoryViewModel.loadMore that hands the work to an
 * AppendPageLoader. The framework calls create to bind a fresh copy to its CoroutineScope, and
 * invokeSuspend then launches the loader as a child of that scope and returns without waiting for
 * it to finish.
 */
package app.adapter;

import coroutines.CoroutineLauncher;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoreHistoryViewModel viewModel;
    /**
     * Set only by create; an instance built straight from the constructor has a null scope, so
     * invokeSuspend must run on the copy that create returns.
     */
    public Object scope;

    public LoadHistoryCoroutine(StoreHistoryViewModel storeHistoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = storeHistoryViewModel;
    }

    @Override
    public final Continuation create(Object scopeObj, Continuation continuation) {
        // Each start gets its own instance, sharing only the view model, so the object passed to
        // launch can serve more than once.
        final LoadHistoryCoroutine coroutine = new LoadHistoryCoroutine(this.viewModel, continuation);
        coroutine.scope = scopeObj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scopeObj, Object contLine) {
        // Runs the body synchronously and returns Unit whatever the body returns.
        final LoadHistoryCoroutine coroutine = (LoadHistoryCoroutine) create((CoroutineScope) scopeObj, (Continuation) contLine);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any new load is launched.
        ResultKt.throwOnFailure(o);
        // The child coroutine shares the outer scope's lifetime, so cancelling the view model's
        // scope also stops the append.
        CoroutineLauncher.launchInScope((CoroutineScope) this.scope, (kotlin.jvm.functions.Function2) (scope, continuation) -> new AppendPageLoader(this.viewModel).load((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
