package app.blocker;

import android.content.Context;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The launched block of ParentalControls.updateServicesStatus: runs TemporaryUnblock (services
 * off for the packages, two seconds, on again).
 */
public final class TemporaryUnblock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List packages;
    public final Context context;
    public int label;

    public TemporaryUnblock(List packages, Context context, Continuation continuation) {
        super(2, continuation);
        this.packages = packages;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TemporaryUnblock(this.packages, this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TemporaryUnblock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (TemporaryUnblockKt.TemporaryUnblock(this.packages, this.context, this) == suspended) {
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
