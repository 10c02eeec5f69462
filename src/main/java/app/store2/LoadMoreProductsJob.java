package app.store2;

/**
 * Runs loadMoreProductsJob for one shop as a coroutine body: the next page is appended.
 */
public final class LoadMoreProductsJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $shopId;
    public final StoreViewModel $viewModel;
    public int label;

    public LoadMoreProductsJob(String shopId, StoreViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$shopId = shopId;
        this.$viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new LoadMoreProductsJob(this.$shopId, this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((LoadMoreProductsJob) create(obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (LoadMoreProductsJobKt.loadMoreProductsJob(this.$viewModel, this.$shopId, this) == suspended) {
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
