package app.db.job;

import com.lannolin.pc.child.data.local.DatabaseService;

/**
 * Launches ChildSetupJob inside the scope it receives, so that job is tied to this coroutine's
 * lifetime.
 */
public final class LoadPagesJob extends wd.i implements Dd.e_2 {
    public final DatabaseService $database;
    public final String $name;
    public Object scope;

    public LoadPagesJob(DatabaseService databaseService, String str, ud.d_2 completion) {
        super(2, completion);
        this.$database = databaseService;
        this.$name = str;
    }

    @Override
    public final ud.d_2 create(Object obj, ud.d_2 completion) {
        LoadPagesJob loadPagesJob = new LoadPagesJob(this.$database, this.$name, completion);
        // The scope is kept because invokeSuspend launches its child job in it.
        loadPagesJob.scope = obj;
        return loadPagesJob;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        LoadPagesJob job = (LoadPagesJob) create((Od.C_2) obj, (ud.d_2) completion);
        qd.p_2 unit = qd.p_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        vd.a_2 coroutineSingletons = vd.a_2.COROUTINE_SUSPENDED;
        i1.f_2.L(obj);
        Od.C_2 coroutineScope = (Od.C_2) this.scope;
        // The launch is not awaited; this body returns straight after starting the child.
        Od.E_2.f(coroutineScope, new ChildSetupJob(this.$database, this.$name, null));
        return qd.p_2.a;
    }
}
