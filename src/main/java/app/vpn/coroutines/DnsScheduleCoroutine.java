package app.vpn.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The block launched on the service scope: runs the given suspend task (the blocklist load) once.
 */
public final class DnsScheduleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 task;
    public int label;

    public DnsScheduleCoroutine(Function1 task, Continuation continuation) {
        super(2, continuation);
        this.task = task;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DnsScheduleCoroutine(this.task, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DnsScheduleCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (this.task.invoke(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
