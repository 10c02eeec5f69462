/*
 * Coroutine body that EshopViewModel.loadShops launches in the view model scope. invoke makes a
 * fresh copy through create, which stores the scope, and runs invokeSuspend at once. That step
 * launches MeasurementStore with the same view model as a child of the stored scope and returns
 * without suspending, so whatever MeasurementStore does runs in that child coroutine.
 */
package app.jaldetro;

import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineLauncher;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import qd.p_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EshopObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so create must run before
     * invokeSuspend.
     */
    public Object scope;
    public final EshopViewModel viewModel;

    public EshopObserver(EshopViewModel eshopViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = eshopViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EshopObserver eshopViewModel = new EshopObserver(this.viewModel, continuation);
        eshopViewModel.scope = obj;
        return eshopViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EshopObserver eshopViewModel = (EshopObserver) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = p_2.a;
        eshopViewModel.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the coroutine was resumed with a failure, before anything is
        // launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineLauncher.launch(coroutineScope, new MeasurementStore(this.viewModel, null));
        return p_2.a;
    }
}
