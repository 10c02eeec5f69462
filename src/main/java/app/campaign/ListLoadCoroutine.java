package app.campaign;

/**
 * Runs loadList (the campaigns query) as a coroutine body.
 */
public final class ListLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CampaignViewModel $viewModel;
    public int label;

    public ListLoadCoroutine(CampaignViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ListLoadCoroutine(this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ListLoadCoroutine) create(obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (ListLoadCoroutineKt.loadList(this.$viewModel, this) == suspended) {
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
