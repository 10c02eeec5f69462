package app.db.job;

/**
 * Runs itemInsertJob as a coroutine body: deletes the listed items once the server counted them.
 */
public final class ItemInsertJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final app.graphql.CreatedUpdatedCountData $usage;
    public final java.util.List $items;
    public final com.lannolin.pc.child.data.local.DatabaseService $database;
    public int label;

    public ItemInsertJob(app.graphql.CreatedUpdatedCountData usage, java.util.List items, com.lannolin.pc.child.data.local.DatabaseService database, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$usage = usage;
        this.$items = items;
        this.$database = database;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ItemInsertJob(this.$usage, this.$items, this.$database, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return (((ItemInsertJob) create(obj, (kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (ItemInsertJobKt.itemInsertJob(this.$usage, this.$items, this.$database, this) == suspended) {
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
