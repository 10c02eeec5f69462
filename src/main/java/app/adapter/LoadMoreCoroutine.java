/*
 * Coroutine body started by StoreHistoryViewModel.refresh that hands the work to a
 * ReloadPageLoader. The framework calls create to bind a fresh copy to its CoroutineScope, and
 * invokeSuspend then launches the loader as a child of that scope and returns at once without
 * waiting for it.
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

public final class LoadMoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoreHistoryViewModel viewModel;
    /**
     * Set only by create; the constructor leaves it null, so the body must run on the copy that
     * create returns.
     */
    public Object scope;

    public LoadMoreCoroutine(StoreHistoryViewModel storeHistoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = storeHistoryViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per start keeps the scope of one run from leaking into another; only the
        // view model is shared.
        final LoadMoreCoroutine coroutine = new LoadMoreCoroutine(this.viewModel, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(final Object obj, final Object contine) {
        // Runs the body directly and returns Unit whatever the body returns.
        final LoadMoreCoroutine coroutine = (LoadMoreCoroutine) create((CoroutineScope) obj, (Continuation) contine);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so no reload starts after a failure.
        ResultKt.throwOnFailure(o);
        // The reload runs as a child of the same scope, so cancelling that scope cancels the
        // reload too.
        CoroutineLauncher.launchInScope((CoroutineScope) this.scope, (kotlin.jvm.functions.Function2) (scope, continuation) -> new ReloadPageLoader(this.viewModel).load((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }
}
