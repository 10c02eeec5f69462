/*
 * When run, this coroutine body hands its captured CoroutineScope and a ReviewsPageLoad built with
 * the view model and mode 2 to E_2.f, then returns Unit without suspending. The scope reaches the
 * body only through create, which copies the view model into a fresh instance.
 */
package weblog;

import Od.E_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine started by refresh. It launches a ReviewsPageLoad (refresh) child in its own scope and returns
 * immediately, so cancellation follows the view model scope.
 */
public final class RefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {

	public final WeblogViewModel viewModel;

	public Object coroutineScope;

	public RefreshJob(WeblogViewModel weblogViewModel, Continuation continuation){
		super(2, continuation);
		this.viewModel = weblogViewModel;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation){
		RefreshJob job = new RefreshJob(this.viewModel, continuation);
		// invokeSuspend casts this stored object to CoroutineScope, so the value given to create
		// must be a scope.
		job.coroutineScope = obj;
		return job;
	}

	@Override
	public final Object invoke(Object obj, Object obj2){
		RefreshJob job = (RefreshJob) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		// The result of invokeSuspend is dropped, and Unit is returned to the caller in every
		// case.
		job.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj){
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		i1.f_2.L(obj);
		E_2.f((CoroutineScope)this.coroutineScope, new ReviewsPageLoad(this.viewModel, 2));
		return Unit.INSTANCE;
	}
}
