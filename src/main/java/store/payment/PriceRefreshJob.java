/*
 * Coroutine body that hands its scope and a new ProductRemover, built from the child id and view
 * model, to E_2.f. It then returns Unit. create binds a fresh copy to the receiver scope, invoke
 * runs that copy's body directly, and invokeSuspend reads the scope stored by create.
 */
package store.payment;

import kotlinx.coroutines.CoroutineScope;
import Od.E_2;

import qd.p_2;

public final class PriceRefreshJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String childId;
    public Object scope;
    public final PaymentViewModel viewModel;

    public PriceRefreshJob(String str, PaymentViewModel paymentViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.childId = str;
        this.viewModel = paymentViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A fresh copy is made for each start, and the receiver is stored in scope because
        // invokeSuspend casts scope to CoroutineScope.
        PriceRefreshJob priceRefreshJob = new PriceRefreshJob(this.childId, this.viewModel, continuation);
        priceRefreshJob.scope = obj;
        return priceRefreshJob;
    }

    @Override // Dd.e_2
    public final Object invoke(Object obj, Object obj2) {
        PriceRefreshJob priceRefreshJob = (PriceRefreshJob) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = p_2.a;
        // The body runs at once on the new copy, and invoke returns Unit whatever invokeSuspend
        // returns.
        priceRefreshJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        i1.f_2.L(obj);
        // The body contains no suspension point, so it finishes in a single pass.
        E_2.f((CoroutineScope) this.scope, new ProductRemover(this.childId, this.viewModel));
        return p_2.a;
    }
}
