package app.store2;

/**
 * Coroutine body used for every full reload; it launches RefreshProductsJob in the captured scope.
 */
public final class FetchProducts extends wd.i implements Dd.e_2
{
    public Object scope;
    public final String shopId;
    public final StoreViewModel viewModel;

    public FetchProducts(String str, StoreViewModel storeViewModel, ud.d_2 continuation) {
        super(2, continuation);
        this.shopId = str;
        this.viewModel = storeViewModel;
    }

    @Override
    public final ud.d_2 create(Object obj, ud.d_2 continuation) {
        FetchProducts obj2 = new FetchProducts(this.shopId, this.viewModel, continuation);
        obj2.scope = obj;
        return obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchProducts job = (FetchProducts) create((Od.C_2) obj, (ud.d_2) obj2);
        qd.p_2 unit = qd.p_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object b) {
        i1.f_2.L(b);
        // The call returns right after launching, without waiting for the child.
        Od.E_2.f((Od.C_2) this.scope, new RefreshProductsJob(this.shopId, this.viewModel, null));
        return qd.p_2.a;
    }
}
