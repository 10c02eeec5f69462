/*
 * Coroutine body that StoreViewModel.reloadProducts starts on every call; when it runs, it passes
 * its scope and a new RefreshProductsJob carrying the same shop id and view model to Od.E_2.f,
 * then returns.
 */
package app.store2;

public final class FetchProducts extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    /**
     * Filled in only by create; invokeSuspend casts it to CoroutineScope, so only instances made
     * by create carry a usable scope.
     */
    public Object scope;
    public final String shopId;
    public final StoreViewModel viewModel;

    public FetchProducts(String str, StoreViewModel storeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.shopId = str;
        this.viewModel = storeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FetchProducts obj2 = new FetchProducts(this.shopId, this.viewModel, continuation);
        obj2.scope = obj;
        return obj2;
    }

    /**
     * Builds a fresh instance through create and runs that one, so this instance's own scope field
     * is never read here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchProducts job = (FetchProducts) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = qd.p_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object b) {
        i1.f_2.L(b);
        Od.E_2.f((kotlinx.coroutines.CoroutineScope) this.scope, new RefreshProductsJob(this.shopId, this.viewModel, null));
        return qd.p_2.a;
    }
}
