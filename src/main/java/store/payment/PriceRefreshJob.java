package store.payment;

import Od.C_2;
import Od.E_2;

import qd.p_2;

public final class PriceRefreshJob extends wd.i implements Dd.e_2 {
    public final String childId;
    public Object scope;
    public final PaymentViewModel viewModel;

    public PriceRefreshJob(String str, PaymentViewModel paymentViewModel, ud.d_2 continuation) {
        super(2, continuation);
        this.childId = str;
        this.viewModel = paymentViewModel;
    }

    @Override
    public final ud.d_2 create(Object obj, ud.d_2 continuation) {
        // childId and viewModel are carried into the fresh job, and the scope is recorded because
        // invokeSuspend casts it to C_2.
        PriceRefreshJob priceRefreshJob = new PriceRefreshJob(this.childId, this.viewModel, continuation);
        priceRefreshJob.scope = obj;
        return priceRefreshJob;
    }

    @Override // Dd.e_2
    public final Object invoke(Object obj, Object obj2) {
        PriceRefreshJob priceRefreshJob = (PriceRefreshJob) create((C_2) obj, (ud.d_2) obj2);
        p_2 unit = p_2.a;
        priceRefreshJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vd.a_2 coroutineSingletons = vd.a_2.COROUTINE_SUSPENDED;
        i1.f_2.L(obj);
        // This hands a ProductRemover for childId to E_2.f and returns without waiting for it.
        E_2.f((C_2) this.scope, new ProductRemover(this.childId, this.viewModel, null));
        return p_2.a;
    }
}
