/*
 * Coroutine body that passes its scope and a new ChildSetupJob for the same database and name to
 * Od.E_2.f. PagesCallback starts it after a member delete reports a positive count.
 */
package app.db.job;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class LoadPagesJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DatabaseService $database;
    public final String $name;
    public Object scope;

    public LoadPagesJob(DatabaseService databaseService, String str, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$database = databaseService;
        this.$name = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        LoadPagesJob loadPagesJob = new LoadPagesJob(this.$database, this.$name, completion);
        // scope is filled in only here; an instance made directly by the constructor carries a
        // null scope into invokeSuspend.
        loadPagesJob.scope = obj;
        return loadPagesJob;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        LoadPagesJob job = (LoadPagesJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = qd.p_2.a;
        // invoke runs the body straight away on the new copy and returns Unit whatever
        // invokeSuspend returned.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        i1.f_2.L(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Od.E_2.f(coroutineScope, new ChildSetupJob(this.$database, this.$name, null));
        return qd.p_2.a;
    }
}
