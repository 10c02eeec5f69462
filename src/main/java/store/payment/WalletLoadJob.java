/*
 * Coroutine body that hands its scope and a new CartReloader, built from the view model and null,
 * to E_2.f. It then returns Unit. create binds a fresh copy to the receiver scope, which
 * invokeSuspend reads, and invoke runs that copy's body directly.
 */
package store.payment;

import kotlinx.coroutines.CoroutineScope;
import Od.E_2;

import qd.p_2;

public final class WalletLoadJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final PaymentViewModel viewModel;

    public WalletLoadJob(PaymentViewModel paymentViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance is made for each start; scope must be set here, because invokeSuspend
        // casts it to CoroutineScope.
        WalletLoadJob walletLoadJob = new WalletLoadJob(this.viewModel, continuation);
        walletLoadJob.scope = obj;
        return walletLoadJob;
    }

    @Override // Dd.e_2
    public final Object invoke(Object obj, Object obj2) {
        WalletLoadJob walletLoadJob = (WalletLoadJob) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = p_2.a;
        // The body runs immediately on the new instance, and Unit is returned regardless of what
        // invokeSuspend returns.
        walletLoadJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        i1.f_2.L(obj);
        // The body contains no suspension point, so it finishes in a single pass after this call.
        E_2.f((CoroutineScope) this.scope, new CartReloader(this.viewModel, null));
        return p_2.a;
    }
}
