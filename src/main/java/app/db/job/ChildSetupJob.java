package app.db.job;

/**
 * Runs childSetupJob for one child as a coroutine body.
 */
public final class ChildSetupJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.lannolin.pc.child.data.local.DatabaseService $database;
    public final String $name;
    public int label;

    public ChildSetupJob(com.lannolin.pc.child.data.local.DatabaseService database, String name, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$database = database;
        this.$name = name;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ChildSetupJob(this.$database, this.$name, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return (((ChildSetupJob) create(obj, (kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (ChildSetupJobKt.childSetupJob(this.$database, this.$name, this) == suspended) {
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
