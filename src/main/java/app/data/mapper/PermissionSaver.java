/*
 * Persists a child device's permission states to shared preferences, one boolean per fixed key, as
 * the body of a Kotlin coroutine. The view model and permission list are captured at construction.
 * create copies them into a fresh instance and attaches the coroutine scope, and invoke runs that
 * copy's invokeSuspend at once. invokeSuspend first launches a DevicePermissionSaver coroutine in
 * the same scope with the same inputs. It then looks up each permission type in the list and
 * writes its status through putPermission.
 */
package app.data.mapper;

import app.allowlist.PermissionChecks;
import app.allowlist.GuidePermission;

import android.content.SharedPreferences;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.child.model.DevicePermission;

import app.util2.AppPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class PermissionSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create before invokeSuspend runs and cast there to CoroutineScope for the launch, so
     * it stays null on an instance built directly by the constructor.
     */
    public Object scope;

    /**
     * Expected to hold DevicePermission items; findPermission casts it and scans it again for each
     * key written.
     */
    public final List devicePermissions;

    public final PermissionViewModel viewModel;

    public PermissionSaver(PermissionViewModel permissionViewModel, List list, Continuation continuation) {
        // Arity 2 matches the Function2 shape of invoke: the coroutine scope and the continuation.
        super(2, continuation);
        this.devicePermissions = list;
        this.viewModel = permissionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance that shares the same view model and list, so the scope
        // set here belongs to that copy alone.
        PermissionSaver permissionSaver = new PermissionSaver(this.viewModel, this.devicePermissions, continuation);
        permissionSaver.scope = obj;
        return permissionSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PermissionSaver permissionSaver = (PermissionSaver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends in this class, so every preference write has been issued by
        // the time invoke returns Unit.
        permissionSaver.invokeSuspend(unit);
        return unit;
    }

    // Stores the granted state of every permission type; each type has to be present in the list.
    @Override
    public final Object invokeSuspend(Object obj) {
        List permissions = this.devicePermissions;
        // The DevicePermissionSaver job is started in the same scope with the same view model and
        // list before any preference is written.
        CoroutineLauncher.launch((CoroutineScope) this.scope, new DevicePermissionSaver(this.viewModel, permissions, null));
        ArrayList permissionList = PermissionChecks.INSTANCE.getCriticalPermissions();
        Iterable<DevicePermission> iterable = (Iterable<DevicePermission>) permissions;
        // If a type is absent, findPermission throws NoSuchElementException and the remaining
        // writes are skipped. Keys written before that point keep their new values.
        putPermission("app_usage_permission", findPermission(iterable, GuidePermission.APP_USAGE_STATS).status);
        putPermission("vpn_permission", findPermission(iterable, GuidePermission.VPN_CONNECTION).status);
        putPermission("draw_over_other_app_permission", findPermission(iterable, GuidePermission.DRAW_OVER_OTHER_APPS).status);
        putPermission("manage_notification_permission", findPermission(iterable, GuidePermission.NOTIFICATION_ACCESS).status);
        putPermission("accessibility_permission", findPermission(iterable, GuidePermission.ACCESSIBILITY_SERVICE).status);
        putPermission("default_launcher_permission", findPermission(iterable, GuidePermission.DEFAULT_LAUNCHER).status);
        putPermission("battery_optimisation_permission", findPermission(iterable, GuidePermission.IGNORE_BATTERY_OPTIMIZATION).status);
        putPermission("storage_permission", findPermission(iterable, GuidePermission.STORAGE).status);
        // This key is given a fixed false instead of a looked-up value, so the list needs no entry
        // for it.
        putPermission("default_dialer_permission", false);
        putPermission("location_permission", findPermission(iterable, GuidePermission.FINE_LOCATION).status);
        putPermission("background_location_permission", findPermission(iterable, GuidePermission.BACKGROUND_LOCATION).status);
        putPermission("post_notification_permission", findPermission(iterable, GuidePermission.POST_NOTIFICATION).status);
        return Unit.INSTANCE;
    }

    /**
     * Linear scan that returns the first entry whose permission matches type by reference. With
     * duplicates the earliest wins: two STORAGE entries holding false, then true, store false.
     */
    private static DevicePermission findPermission(Iterable<DevicePermission> permissions, GuidePermission type) {
        for (DevicePermission permission : permissions) {
            if (permission.permission == type) {
                return permission;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Each call opens its own editor and applies a single boolean, so the twelve keys are
     * committed by twelve separate apply calls. apply changes the in-memory values at once and
     * writes to disk in the background.
     */
    private static void putPermission(String key, boolean value) {
        SharedPreferences preferences = AppPreferences.preferences;
        // AppPreferences.preferences must be set before any save runs; a null store throws an
        // uninitialized-property exception instead of writing.
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
}
