/*
 * Coroutine body that looks up the stored configuration for one package name through the
 * database's launcherBinding. create copies the view model and package name into a new instance
 * for each continuation, and invoke creates one and runs it immediately.
 */
package app.telnonix;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class AppInfoFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String packageName;
    public final AppListViewModel viewModel;

    public AppInfoFlow(AppListViewModel appListViewModel, String packageName, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appListViewModel;
        this.packageName = packageName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppInfoFlow(this.viewModel, this.packageName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppInfoFlow) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The lookup is called directly on the thread running the coroutine, and its result is
        // returned as is.
        return this.viewModel.database.launcherBinding().findRalreVioConfig(this.packageName);
    }
}
