package app.campaign;

/**
 * Runs fetchById (join one campaign) as a coroutine body.
 */
public final class FetchByIdCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CampaignViewModel $viewModel;
    public final String $campaignId;
    public int label;

    public FetchByIdCoroutine(CampaignViewModel viewModel, String campaignId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$viewModel = viewModel;
        this.$campaignId = campaignId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new FetchByIdCoroutine(this.$viewModel, this.$campaignId, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((FetchByIdCoroutine) create(obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (FetchByIdCoroutineKt.fetchById(this.$viewModel, this.$campaignId, this) == suspended) {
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
