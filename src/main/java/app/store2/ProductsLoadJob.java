package app.store2;

/**
 * Runs productsLoadJob (the adapter gets the current products) as a coroutine body.
 */
public final class ProductsLoadJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StoreFragment $fragment;
    public int label;

    public ProductsLoadJob(StoreFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ProductsLoadJob(this.$fragment, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ProductsLoadJob) create(obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (ProductsLoadJobKt.productsLoadJob(this.$fragment, this) == suspended) {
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
