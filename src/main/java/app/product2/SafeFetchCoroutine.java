package app.product2;

/**
 * Runs fetchProduct for one product id as a coroutine body; a failure becomes an ERROR state.
 */
public final class SafeFetchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProductDetailsViewModel $viewModel;
    public final String $productId;
    public int label;

    public SafeFetchCoroutine(ProductDetailsViewModel viewModel, String productId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$viewModel = viewModel;
        this.$productId = productId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new SafeFetchCoroutine(this.$viewModel, this.$productId, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((SafeFetchCoroutine) create(obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (SafeFetchCoroutineKt.fetchProduct(this.$viewModel, this.$productId, this) == suspended) {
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
