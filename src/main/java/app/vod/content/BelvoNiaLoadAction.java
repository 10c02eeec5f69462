/*
 * Coroutine body that starts loading one review. It reports a loading state through a callback
 * built on the view model, then checks the repository's network state. With a network it starts a
 * VodListFetcher for the review id on the IO dispatcher; without one it reports an error right
 * away.
 */
package app.vod.content;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.child.ui2.SwitchLambda;
import app.data.loader.VodListFetcher;
import app.data.loader.BelvoNiaRepository;
import app.network.pending.LoadState;
import app.network.pending.Resource;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

public final class BelvoNiaLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BelvoNiaViewModel viewModel;
    public final String reviewId;

    public BelvoNiaLoadAction(BelvoNiaViewModel viewModel, String reviewId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.reviewId = reviewId;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new BelvoNiaLoadAction(this.viewModel, this.reviewId, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // create makes a fresh instance bound to the given continuation, and that instance runs
        // the body.
        return ((BelvoNiaLoadAction)this.create(((CoroutineScope)object), ((Continuation)object2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure(object);
        BelvoNiaViewModel viewModel = this.viewModel;
        SwitchLambda callback = new SwitchLambda(16, viewModel);
        BelvoNiaRepository belvoNiaRepository = viewModel.repository;
        // getClass throws a NullPointerException here if the view model has no repository.
        belvoNiaRepository.getClass();
        String reviewId = this.reviewId;
        Intrinsics.checkNotNullParameter(reviewId, "reviewId");
        // Loading is reported before the network check, so the UI leaves any earlier state even
        // when the load fails at once.
        callback.invoke(new Resource(LoadState.LOADING, null, null));
        if(belvoNiaRepository.networkState().isAvailable()) {
            // The fetch runs as a child of this coroutine's context on the IO dispatcher, so
            // cancelling the enclosing scope also cancels it.
            CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(this.getContext().plus(kotlinx.coroutines.Dispatchers.getIO())), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new VodListFetcher((kotlin.jvm.functions.Function1) callback, belvoNiaRepository, reviewId).invoke((kotlin.coroutines.Continuation) continuation), 3);
        }
        else {
            // The error message is the resource id turned into text, not the resolved string.
            String message = String.valueOf(2131952898);
            callback.invoke(new Resource(LoadState.ERROR, null, message));
        }
        return Unit.INSTANCE;
    }
}
