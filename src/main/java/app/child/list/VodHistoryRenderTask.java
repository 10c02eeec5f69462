package app.child.list;

import app.ui.binding.ChildListBinding;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shows a fetched VOD history list: runs ChildListLoader, which flips to the empty page for an
 * empty list and otherwise hands the list to the adapter.
 */
public final class VodHistoryRenderTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List list;
    public final ChildListBinding binding;
    public final ChildListFragment fragment;
    public int label;

    public VodHistoryRenderTask(List list, ChildListBinding binding, ChildListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.list = list;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new VodHistoryRenderTask(this.list, this.binding, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((VodHistoryRenderTask) create(object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(object);
                this.label = 1;
                if (new ChildListLoader(this.list, this.binding, this.fragment).load(this) == suspended) {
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
