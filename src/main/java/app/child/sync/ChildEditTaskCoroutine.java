package app.child.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The edit screen's two server tasks: kind 0 sends the edited child (editChildSync, reported
 * through stateLive), kind 1 deletes it (ChildSyncContinuation, reported through birthDateFlow).
 */
public final class ChildEditTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParentalEditChildViewModel viewModel;
    public final String argument;
    public final int kind;
    public int label;

    public ChildEditTaskCoroutine(ParentalEditChildViewModel viewModel, String argument, int kind, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ChildEditTaskCoroutine(this.viewModel, this.argument, this.kind, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ChildEditTaskCoroutine) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(object);
                this.label = 1;
                Object result = this.kind == 0
                        ? ChildEditSyncCoroutineKt.editChildSync(this.viewModel, this.argument, this)
                        : new ChildSyncContinuation(this.viewModel, this.argument).invokeSuspend(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(object);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
