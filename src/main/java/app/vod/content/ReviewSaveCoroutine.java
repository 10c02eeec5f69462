package app.vod.content;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Records the title as visited once one of its videos is opened.
 */
public final class ReviewSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BelvoNiaViewModel viewModel;
    public final String reviewId;
    public int label;

    public ReviewSaveCoroutine(BelvoNiaViewModel viewModel, String reviewId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.reviewId = reviewId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReviewSaveCoroutine(this.viewModel, this.reviewId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReviewSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.viewModel.repository.recordVisitedReview(this.reviewId, this) == suspended) {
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
