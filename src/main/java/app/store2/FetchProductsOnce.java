package app.store2;

/**
 * Coroutine body that launches LoadMoreProductsJob; it is reached only through
 * loadProductsIfNeeded.
 */
public final class FetchProductsOnce extends wd.i implements Dd.e_2
{
    public Object scope;
    public final String shopId;
    public final StoreViewModel viewModel;

    public FetchProductsOnce(String str, StoreViewModel storeViewModel, ud.d_2 continuation) {
        super(2, continuation);
        this.shopId = str;
        this.viewModel = storeViewModel;
    }

    @Override
    public final ud.d_2 create(Object obj, ud.d_2 continuation) {
        FetchProductsOnce obj2 = new FetchProductsOnce(this.shopId, this.viewModel, continuation);
        obj2.scope = obj;
        return obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchProductsOnce job = (FetchProductsOnce) create((Od.C_2) obj, (ud.d_2) obj2);
        qd.p_2 unit = qd.p_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object b) {
        i1.f_2.L(b);
        // The child is launched in the captured scope, so it is cancelled when that scope is
        // cancelled.
        Od.E_2.f((Od.C_2) this.scope, new LoadMoreProductsJob(this.shopId, this.viewModel, null));
        return qd.p_2.a;
    }
}
