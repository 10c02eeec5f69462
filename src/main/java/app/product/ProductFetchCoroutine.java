package app.product;

/**
 * Runs increaseProduct (one more unit of the product in the cart) as a coroutine body; ProductPresenter.launchPurchaseFlow starts it.
 */
public final class ProductFetchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProductsViewModel $viewModel;
    public final String $productId;
    public int label;

    public ProductFetchCoroutine(ProductsViewModel viewModel, String productId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$viewModel = viewModel;
        this.$productId = productId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ProductFetchCoroutine(this.$viewModel, this.$productId, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ProductFetchCoroutine) create(obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (ProductFetchCoroutineKt.increaseProduct(this.$viewModel, this.$productId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
