package app.db.job;

import com.lannolin.pc.child.data.local.DatabaseService;

/**
 * Coroutine body started once the server confirmed the deletion of device apps: removes the rows
 * of those apps from the local package table.
 */
public final class DeviceAppsDeleteJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DatabaseService $database;
    public final java.util.List $apps;
    public int label;

    public DeviceAppsDeleteJob(DatabaseService database, java.util.List apps, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$database = database;
        this.$apps = apps;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new DeviceAppsDeleteJob(this.$database, this.$apps, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((DeviceAppsDeleteJob) create(obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (this.$database.packageDao().delete(this.$apps, this) == suspended) {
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
