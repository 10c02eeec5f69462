package app.store2;

/**
 * The first load of a shop's categories through fetchStoreJob, as a coroutine body.
 */
public final class FetchInitialProductsJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $shopId;
    public final StoreViewModel $viewModel;
    public int label;

    public FetchInitialProductsJob(String shopId, StoreViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$shopId = shopId;
        this.$viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new FetchInitialProductsJob(this.$shopId, this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((FetchInitialProductsJob) create(obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (FetchStoreJobKt.fetchStoreJob(this.$viewModel, this.$shopId, this) == suspended) {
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
