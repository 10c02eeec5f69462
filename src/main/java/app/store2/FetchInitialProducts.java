package app.store2;

/**
 * Coroutine body that launches FetchInitialProductsJob as a child of the receiving scope.
 */
public final class FetchInitialProducts extends wd.i implements Dd.e_2
{
    public Object scope;
    public final String shopId;
    public final StoreViewModel viewModel;

    public FetchInitialProducts(String str, StoreViewModel storeViewModel, ud.d_2 continuation) {
        super(2, continuation);
        this.shopId = str;
        this.viewModel = storeViewModel;
    }

    @Override
    public final ud.d_2 create(Object obj, ud.d_2 continuation) {
        FetchInitialProducts obj2 = new FetchInitialProducts(this.shopId, this.viewModel, continuation);
        // Keeps the scope so that invokeSuspend can launch the child in it.
        obj2.scope = obj;
        return obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchInitialProducts job = (FetchInitialProducts) create((Od.C_2) obj, (ud.d_2) obj2);
        qd.p_2 unit = qd.p_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object b) {
        // Rethrows any failure carried in the resume value before doing any work.
        i1.f_2.L(b);
        Od.E_2.f((Od.C_2) this.scope, new FetchInitialProductsJob(this.shopId, this.viewModel, null));
        return qd.p_2.a;
    }
}
