/*
 * Coroutine body started by SaveRecordCallback after a successful member update; it passes its
 * scope and a new ChildUpdateJob built from the same six values to Od.E_2.f.
 */
package app.db.job;

import app.child.model.Gender;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class SaveRecordJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DatabaseService $database;
    public final String $key;
    public final String $name;
    public final int $offset;
    public final Gender $query;
    public final String $value;
    /**
     * Set only by create; an instance made directly by the constructor holds null here.
     */
    public Object scope;

    public SaveRecordJob(DatabaseService databaseService, String str, Gender gender, int i, String str2, String str3, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$database = databaseService;
        this.$name = str;
        this.$query = gender;
        this.$offset = i;
        this.$key = str2;
        this.$value = str3;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // create copies every captured value, so each run works with exactly the values the
        // callback captured.
        SaveRecordJob saveRecordJob = new SaveRecordJob(this.$database, this.$name, this.$query, this.$offset, this.$key, this.$value, completion);
        saveRecordJob.scope = obj;
        return saveRecordJob;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        SaveRecordJob job = (SaveRecordJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = qd.p_2.a;
        job.invokeSuspend(unit);
        // The body runs immediately and Unit is returned whatever invokeSuspend yields.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        i1.f_2.L(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // ChildUpdateJob gets its arguments in the same order as this job's constructor, with a
        // null continuation.
        Od.E_2.f(coroutineScope, new ChildUpdateJob(this.$database, this.$name, this.$query, this.$offset, this.$key, this.$value, null));
        return qd.p_2.a;
    }
}
