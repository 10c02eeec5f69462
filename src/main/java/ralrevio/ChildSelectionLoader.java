/*
 * A coroutine body that fetches the launcher config for one child id from the view model's
 * database service. invoke builds a fresh copy bound to the given continuation and runs it at
 * once. invokeSuspend never suspends: it rethrows a failed resume result, then returns whatever
 * findRalreVioConfig returns.
 */
package ralrevio;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChildSelectionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String childId;
    public final RalreVioViewModel viewModel;

    public ChildSelectionLoader(RalreVioViewModel childlauncherviewmodel, String s, Continuation continuation) {
        super(2, continuation);
        viewModel = childlauncherviewmodel;
        childId = s;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured view model and child id are copied so each run gets its own continuation.
        return new ChildSelectionLoader(viewModel, childId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ChildSelectionLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If obj is a failure result, this rethrows its exception before any database access.
        ResultKt.throwOnFailure(obj);
        return viewModel.databaseService.launcherBinding().findRalreVioConfig(childId);
    }
}
