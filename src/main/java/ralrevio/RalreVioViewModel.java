/*
 * Holds the database service for the launcher fragment and offers a blocking lookup of a child's
 * access to one feature. loadAccess runs a ChildDataCoroutine with runBlocking on the caller's
 * thread and casts its result to BedTimeStatus. refresh does nothing.
 */
package ralrevio;

import app.child.model.FeatureType;
import coroutines.CoroutineLauncher;
import app.sync3.BedTimeStatus;
import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class RalreVioViewModel extends BaseViewModel {
    public final DatabaseService databaseService;

    public RalreVioViewModel(DatabaseService databaseService) {
        super();
        // A null service is rejected when the view model is built.
        Intrinsics.checkNotNullParameter(databaseService, "databaseService");
        this.databaseService = databaseService;
    }

    @Override // app.ui.base.BaseViewModel
    public final void refresh() {
    }

    public final BedTimeStatus loadAccess(FeatureType featureType, String str) {
        return (BedTimeStatus) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new ChildDataCoroutine(featureType, str, this).invokeSuspend((kotlin.coroutines.Continuation) continuation));
    }
}
