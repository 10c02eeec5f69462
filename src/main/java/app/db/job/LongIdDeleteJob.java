package app.db.job;

/**
 * Runs longIdDeleteJob as a coroutine body: deletes the reported captured urls by id.
 */
public final class LongIdDeleteJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int $count;
    public final com.lannolin.pc.child.data.local.DatabaseService $database;
    public final java.util.List $items;
    public int label;

    public LongIdDeleteJob(int count, com.lannolin.pc.child.data.local.DatabaseService database, java.util.List items, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$count = count;
        this.$database = database;
        this.$items = items;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new LongIdDeleteJob(this.$count, this.$database, this.$items, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return (((LongIdDeleteJob) create(obj, (kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (LongIdDeleteJobKt.longIdDeleteJob(this.$count, this.$database, this.$items, this) == suspended) {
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
