package app.child.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads the child being edited (fetchChildSync), whose record then reaches errorFlow's observer. */
public final class ChildSyncFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParentalEditChildViewModel viewModel;
    public final String childId;
    public int label;

    public ChildSyncFetchCoroutine(ParentalEditChildViewModel viewModel, String childId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.childId = childId;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ChildSyncFetchCoroutine(this.viewModel, this.childId, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ChildSyncFetchCoroutine) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(object);
                this.label = 1;
                if (ChildSyncFetchCoroutineKt.fetchChildSync(this.viewModel, this.childId, this) == suspended) {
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
