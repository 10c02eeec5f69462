package store.payment;

import Od.C_2;
import Od.E_2;

import qd.p_2;

/**
 * This coroutine body only hands a new CartReloader to E_2.f with the stored scope, then returns
 * at once.
 */
public final class WalletLoadJob extends wd.i implements Dd.e_2 {
    public Object scope;
    public final PaymentViewModel viewModel;

    public WalletLoadJob(PaymentViewModel paymentViewModel, ud.d_2 continuation) {
        super(2, continuation);
        this.viewModel = paymentViewModel;
    }

    @Override
    public final ud.d_2 create(Object obj, ud.d_2 continuation) {
        WalletLoadJob walletLoadJob = new WalletLoadJob(this.viewModel, continuation);
        // invokeSuspend casts scope to C_2, so a job must come from create. A job built only by
        // the constructor has a null scope.
        walletLoadJob.scope = obj;
        return walletLoadJob;
    }

    @Override // Dd.e_2
    public final Object invoke(Object obj, Object obj2) {
        WalletLoadJob walletLoadJob = (WalletLoadJob) create((C_2) obj, (ud.d_2) obj2);
        p_2 unit = p_2.a;
        walletLoadJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vd.a_2 coroutineSingletons = vd.a_2.COROUTINE_SUSPENDED;
        i1.f_2.L(obj);
        E_2.f((C_2) this.scope, new CartReloader(this.viewModel, null));
        return p_2.a;
    }
}
