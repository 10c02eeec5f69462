/*
 * invoke builds a fresh copy through create, so each call gets its own instance with the given
 * scope in value. It then runs that copy's invokeSuspend once and returns Unit without looking at
 * what the body returned. The body passes the scope and a lambda to Od.E_2.f, and that lambda runs
 * a ClearAllTablesTask on the held database.
 */
package app.allowlist;

import com.lannolin.pc.child.data.local.DatabaseService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/*
 * Suspend block that starts a {@link ClearAllTablesTask} for the database
 * in the scope it is invoked with.
 */
public final class DatabaseUpdateAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DatabaseService database;
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope, so the body must run on an
     * instance made by create.
     */
    public Object value;

    public DatabaseUpdateAction(DatabaseService database, Continuation continuation) {
        // The 2 is the block's arity: the scope plus the continuation.
        super(2, continuation);
        this.database = database;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        DatabaseUpdateAction DatabaseUpdateAction = new DatabaseUpdateAction(this.database, continuation);
        DatabaseUpdateAction.value = value;
        return DatabaseUpdateAction;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        DatabaseUpdateAction DatabaseUpdateAction = (DatabaseUpdateAction) create(
                coroutineScope, continuation);
        DatabaseUpdateAction.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        i1.f_2.L(o);
        // ClearAllTablesTask is constructed inside the lambda, so a task is made only when that
        // lambda itself is invoked, not when this body runs.
        Od.E_2.f((CoroutineScope) this.value, (kotlin.jvm.functions.Function2) (scope, continuation) -> new ClearAllTablesTask(this.database).invoke((kotlin.coroutines.Continuation) continuation));
        return Unit.INSTANCE;
    }

}
