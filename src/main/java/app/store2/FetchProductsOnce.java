/*
 * Coroutine body that StoreViewModel.loadProductsIfNeeded starts while isLoaded is false; when it
 * runs, it hands its scope and a new LoadMoreProductsJob for the same shop id and view model to
 * Od.E_2.f.
 */
package app.store2;

public final class FetchProductsOnce extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    /**
     * Assigned only in create; invokeSuspend casts it to CoroutineScope, so running an instance
     * not made by create passes a null scope on.
     */
    public Object scope;
    public final String shopId;
    public final StoreViewModel viewModel;

    public FetchProductsOnce(String str, StoreViewModel storeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.shopId = str;
        this.viewModel = storeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FetchProductsOnce obj2 = new FetchProductsOnce(this.shopId, this.viewModel, continuation);
        obj2.scope = obj;
        return obj2;
    }

    /**
     * Delegates to a copy made by create; arguments that aren't a CoroutineScope and a
     * Continuation fail the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchProductsOnce job = (FetchProductsOnce) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = qd.p_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object b) {
        i1.f_2.L(b);
        Od.E_2.f((kotlinx.coroutines.CoroutineScope) this.scope, new LoadMoreProductsJob(this.shopId, this.viewModel, null));
        return qd.p_2.a;
    }
}
