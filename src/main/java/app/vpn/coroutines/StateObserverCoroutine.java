package app.vpn.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.sync.Mutex;

/**
 * The block VpnState.updateMode launches in the VPN scope: it takes VpnState.sharedState, stores
 * the new mode in VpnState.mode and releases the lock, so a mode change never interleaves with
 * another holder of the lock.
 */
public final class StateObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VpnMode newMode;
    public int label;

    public StateObserverCoroutine(VpnMode newMode, Continuation continuation) {
        super(2, continuation);
        this.newMode = newMode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StateObserverCoroutine(this.newMode, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateObserverCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Mutex lock = VpnState.sharedState;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (lock.lock(null, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            VpnState.mode = this.newMode;
        } finally {
            lock.unlock(null);
        }
        return Unit.INSTANCE;
    }
}
