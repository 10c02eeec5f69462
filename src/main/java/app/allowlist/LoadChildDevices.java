package app.allowlist;

import com.lannolin.pc.child.data.local.DatabaseService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that looks up one user by id through loadChildDevices; callers run it with
 * runBlocking and cast the result (null when no such user exists).
 */
public final class LoadChildDevices extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DatabaseService database;
    public final String userId;
    public int label;

    public LoadChildDevices(DatabaseService database, String userId, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.userId = userId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadChildDevices(this.database, this.userId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadChildDevices) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object user = LoadChildDevicesKt.loadChildDevices(this.database, this.userId, this);
                // A suspended lookup hands COROUTINE_SUSPENDED back; the user arrives through resume.
                return user;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
