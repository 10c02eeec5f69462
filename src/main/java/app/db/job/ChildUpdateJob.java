package app.db.job;

/**
 * Runs childUpdateJob as a coroutine body: stores a child's gender, birth, state and parent.
 */
public final class ChildUpdateJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.lannolin.pc.child.data.local.DatabaseService $database;
    public final String $name;
    public final app.child.model.Gender $gender;
    public final int $birth;
    public final String $state;
    public final String $parentId;
    public int label;

    public ChildUpdateJob(com.lannolin.pc.child.data.local.DatabaseService database, String name, app.child.model.Gender gender, int birth, String state, String parentId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$database = database;
        this.$name = name;
        this.$gender = gender;
        this.$birth = birth;
        this.$state = state;
        this.$parentId = parentId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ChildUpdateJob(this.$database, this.$name, this.$gender, this.$birth, this.$state, this.$parentId, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return (((ChildUpdateJob) create(obj, (kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (ChildUpdateJobKt.childUpdateJob(this.$database, this.$name, this.$gender, this.$birth, this.$state, this.$parentId, this) == suspended) {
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
