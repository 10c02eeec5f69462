/*
 * Coroutine body that StoreFragment.setupViews starts in the view model's scope while the
 * fragment's category list is empty; when it runs, it passes its scope and a new
 * FetchInitialProductsJob for the same shop id and view model to Od.E_2.f.
 */
package app.store2;

public final class FetchInitialProducts extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    /**
     * Set only by create, so invokeSuspend, which casts it to CoroutineScope, relies on an
     * instance made through create.
     */
    public Object scope;
    public final String shopId;
    public final StoreViewModel viewModel;

    public FetchInitialProducts(String str, StoreViewModel storeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.shopId = str;
        this.viewModel = storeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FetchInitialProducts obj2 = new FetchInitialProducts(this.shopId, this.viewModel, continuation);
        obj2.scope = obj;
        return obj2;
    }

    /**
     * Works on a fresh instance from create rather than on this one; the casts throw
     * ClassCastException if the arguments aren't a scope and a continuation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchInitialProducts job = (FetchInitialProducts) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = qd.p_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object b) {
        i1.f_2.L(b);
        Od.E_2.f((kotlinx.coroutines.CoroutineScope) this.scope, new FetchInitialProductsJob(this.shopId, this.viewModel, null));
        return qd.p_2.a;
    }
}
