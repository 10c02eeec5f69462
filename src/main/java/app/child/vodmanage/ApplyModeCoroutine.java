/*
 * Runs as a two-argument suspend lambda that applies a chosen BedTimeStatus to a
 * ChildVodModeViewModel. create copies the captured view model and mode onto a new continuation,
 * invoke builds that copy and starts it, and invokeSuspend finishes in one step with no suspension
 * point.
 */
package app.child.vodmanage;

import app.sync3.BedTimeStatus;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BedTimeStatus mode;
    public final ChildVodModeViewModel viewModel;

    public ApplyModeCoroutine(ChildVodModeViewModel childVodModeViewModel, BedTimeStatus bedTimeStatus, Continuation continuation) {
        super(2, continuation);
        this.viewModel = childVodModeViewModel;
        this.mode = bedTimeStatus;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        return new ApplyModeCoroutine(this.viewModel, this.mode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyModeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, so the mode is never handed
        // to modeLiveData after a failed resume.
        ResultKt.throwOnFailure(obj);
        this.viewModel.modeLiveData.k(this.mode);
        return Unit.INSTANCE;
    }
}
