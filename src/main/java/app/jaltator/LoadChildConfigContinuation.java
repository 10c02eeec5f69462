/*
 * Suspend lambda that loads the launcher config for one child id from the view model's database
 * and returns it as the coroutine's result. ManageRalreVioFragment passes it to
 * CoroutineLauncher.asLiveData and observes the LiveData that comes back.
 */
package app.jaltator;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class LoadChildConfigContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RalreVioViewModel this$0;
    public final String $childId;

    public LoadChildConfigContinuation(RalreVioViewModel ralreVioViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ralreVioViewModel;
        this.$childId = str;
    }

    /**
     * Builds a fresh instance with the same captured view model and child id, bound to the given
     * continuation, so each run has its own coroutine state.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadChildConfigContinuation(this.this$0, this.$childId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; a new instance is created and run immediately with Unit
        // as its input.
        return ((LoadChildConfigContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; the body has no suspension point,
        // so it returns the config in a single step.
        ResultKt.throwOnFailure(obj);
        return app.allowlist.FragmentNavigator.getLauncherConfig(this.this$0.database, this.$childId);
    }
}
