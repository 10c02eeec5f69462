/*
 * Forms the coroutine body started by ReviewViewModel.loadReview. create copies the review id and
 * view model into a new instance bound to the given scope and completion, and invoke creates and
 * runs that instance. invokeSuspend launches a ReviewLoadBlock in the scope and returns Unit
 * without suspending, so this body finishes as soon as the child block is launched.
 */
package app.review;

import coroutines.CoroutineLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReviewLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this scope; an instance built by the constructor alone holds null here
     * until create is called.
     */
    public Object scope;
    public final int reviewId;
    public final ReviewViewModel viewModel;

    public ReviewLoadCoroutine(int reviewId, ReviewViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.reviewId = reviewId;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ReviewLoadCoroutine coroutine = new ReviewLoadCoroutine(this.reviewId, this.viewModel, completion);
        coroutine.scope = value;
        return coroutine;
    }

	@Override
	public final Object invoke(Object scopeArg, Object completionArg) {
		return ((ReviewLoadCoroutine) this.create((CoroutineScope) scopeArg, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed resume result is rethrown before any work starts.
		ResultKt.throwOnFailure(result);
		// The loading work happens in the launched ReviewLoadBlock, which receives the same review
		// id and view model, with null as its continuation.
		CoroutineLauncher.launchBlock(((CoroutineScope)this.scope), new ReviewLoadBlock(this.reviewId, viewModel, null));
    	return Unit.INSTANCE;
    }

}
