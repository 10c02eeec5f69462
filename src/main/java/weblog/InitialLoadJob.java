/*
 * When run, this coroutine body hands the CoroutineScope it captured and a ReviewsPageLoad built
 * with the view model and mode 0 to E_2.f. It then completes with Unit without suspending. create
 * supplies the scope, so create must run before invokeSuspend.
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
 * Coroutine body started by setupViews. It launches a ReviewsPageLoad (first load) child in its own
 * scope and returns without waiting for it.
 */
public final class InitialLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {

	public final WeblogViewModel viewModel;

	public Object coroutineScope;

	public InitialLoadJob(WeblogViewModel weblogViewModel, Continuation continuation){
		super(2, continuation);
		this.viewModel = weblogViewModel;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation){
		InitialLoadJob job = new InitialLoadJob(this.viewModel, continuation);
		// invokeSuspend reads the scope from this field, not from its own argument, so every
		// instance that runs needs it set here.
		job.coroutineScope = obj;
		return job;
	}

	@Override
	public final Object invoke(Object obj, Object obj2){
		InitialLoadJob job = (InitialLoadJob) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		// invokeSuspend's return value is discarded, so invoke always returns Unit whatever
		// happens inside.
		job.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj){
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		i1.f_2.L(obj);
		E_2.f((CoroutineScope)this.coroutineScope, new ReviewsPageLoad(this.viewModel, 0));
		return Unit.INSTANCE;
	}
}
