/*
 * Builds, for the child selected in preferences, a Room LiveData of non-deleted packages that
 * ChildAllowedApp lists as allowed apps of type APP. It does this as a coroutine body for the
 * app-list view model. create copies the view model into a new instance for each continuation, and
 * invoke creates one and runs it at once. The body never suspends and returns the LiveData itself.
 */
package app.telnonix;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import app.database.PackageDao;
import app.database.AppQueryCallable2;

import android.content.SharedPreferences;

import java.util.TreeMap;

import app.util2.AppPreferences;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class AllowedAppsFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppListViewModel viewModel;

    public AllowedAppsFlow(AppListViewModel appListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AllowedAppsFlow(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AllowedAppsFlow) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String selectedChildId;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any query is built.
        ResultKt.throwOnFailure(obj);
        PackageDao dao = this.viewModel.database.packageDao();
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        // If preferences were never set up, the method ends in the throw below instead of
        // querying.
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("selected_child_id", null);
            if (string == null) {
                // With no saved child, the empty string is bound rather than null.
                selectedChildId = "";
            } else {
                selectedChildId = string;
            }
            dao.getClass();
            TreeMap queryPool = q3.x_2.i;
            // One bind argument: the child id. Deleted rows are filtered on both tables, both in
            // the allowed list and on the package itself.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                    "SELECT * FROM package WHERE package_name IN (SELECT package_name FROM ChildAllowedApp WHERE user_id = ? AND type = 'APP' AND is_delete = 0) AND is_delete = 0", 1);
            query.bindString(1, selectedChildId);
            // Watching both table names makes the LiveData re-run the query when either the
            // packages or the allowed-app list changes.
            return dao.database.getInvalidationTracker().createLiveData(new String[]{"package", "ChildAllowedApp"}, new AppQueryCallable2(dao, new q3.x_2(query), 12));
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
    }
}
