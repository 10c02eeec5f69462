/*
 * Reads and writes family data. The selected child's id lives in the shared AppPreferences store,
 * and database lookups run as coroutines. getSelectedChild blocks the caller on a LoadChildDevices
 * coroutine for the stored id. loadSafely blocks on a suspend call that receives the callback, and
 * updateChildAsync starts an IO-dispatched PersistChildSuspend and returns at once.
 * AppPreferences.preferences must be initialised before either preference method runs, and
 * database must be set before the queries.
 */
package app.data.loader;

import android.content.SharedPreferences;

import app.allowlist.AnalyticsReporter;
import app.allowlist.LoadChildDevices;

import base.MeasurementBase;

import app.child.model.User;

import com.lannolin.pc.child.data.local.DatabaseService;


import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AppPreferences;

import logging.ErrorReporter;

public final class FamilyRepository extends MeasurementBase {
    public DatabaseService database;

    /**
     * Uses apply, so the write is queued and the method returns before it reaches disk; later
     * reads from the same SharedPreferences object already see the new id.
     */
    public static void saveSelectedChildId(String childId) {
        Intrinsics.checkNotNullParameter(childId, "childId");
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            // throwUninitializedPropertyAccessException always throws, so this throw null is never
            // reached.
            throw null;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNull(edit);
        edit.putString("selected_child_id", childId);
        edit.apply();
    }

    public final User getSelectedChild() {
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        String string = sharedPreferences.getString("selected_child_id", null);
        // Throws if no id was ever saved, because getString then returns the null default.
        Intrinsics.checkNotNull(string);
        LoadChildDevices loadChildDevices = new LoadChildDevices(this.database, string, null);
        // runBlocking holds the current thread until LoadChildDevices finishes and returns its
        // result as the User.
        return (User) CoroutineLauncher.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, loadChildDevices);
    }

    public final void loadSafely(Function1 callback) {
        try {
            CoroutineLauncher.runBlockingDefault((scope, continuation) -> PhoneBindingCheckSuspendKt.phoneBindingCheckSuspend(this, callback, (kotlin.coroutines.Continuation) continuation));
        } catch (Exception e) {
            callback.invoke(Boolean.FALSE);
            AnalyticsReporter.logError("FamilyRepository", e);
            ErrorReporter.report(e);
        }
    }

    public final void updateChildAsync(String name, String parentId) {
        // Only parentId is checked; name may be null.
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        // Fire-and-forget: the launched job is not kept, so nothing here waits for it or sees its
        // outcome.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(kotlinx.coroutines.Dispatchers.getIO()), null, null, new PersistChildSuspend(this, name, parentId, null), 3);
    }

    public FamilyRepository(int i, boolean z) {
        super(i, z);
    }
}
