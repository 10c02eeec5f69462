package app.choice;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Removes one media item from the child's gallery in the database (see DeleteEntryJob).
 */
public final class DeleteMediaBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChildGalleryViewModel viewModel;
    public final String childId;
    public final long mediaId;
    public int label;

    public DeleteMediaBlock(ChildGalleryViewModel viewModel, String childId, long mediaId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.childId = childId;
        this.mediaId = mediaId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteMediaBlock(this.viewModel, this.childId, this.mediaId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteMediaBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (new DeleteEntryJob(this.viewModel, this.childId, this.mediaId).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
