/*
 * Coroutine body that saves a list of device permissions through a PermissionViewModel's database.
 * The view model and the list are captured when the object is built. They are handed on unchanged
 * to each copy that create makes. When the body runs, it passes the database and the list to
 * MergeSyncStateCoroutineKt.mergeSyncStateCoroutine inside an E_2.A call, then returns p_2.a.
 */
package app.data.mapper;

import kotlinx.coroutines.CoroutineScope;
import Od.E_2;

import Ed.j_2;

import com.lannolin.pc.child.data.local.DatabaseService;

import app.allowlist.MergeSyncStateCoroutineKt;

import java.util.List;

import qd.p_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

public final class DevicePermissionSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionViewModel this$0;
    public final List $devicePermissions;

    public DevicePermissionSaver(PermissionViewModel permissionViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = permissionViewModel;
        this.$devicePermissions = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DevicePermissionSaver(this.this$0, this.$devicePermissions, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a new instance from create, not this one. The first argument is cast to
        // CoroutineScope but is not used after that.
        return ((DevicePermissionSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        i1.f_2.L(obj);
        DatabaseService databaseService = this.this$0.database;
        j_2.f(databaseService, "databaseService");
        List list = this.$devicePermissions;
        j_2.f(list, "devicePermissions");
        // The lambda ignores its scope argument, and the value E_2.A returns is dropped.
        E_2.A((scope, continuation) -> MergeSyncStateCoroutineKt.mergeSyncStateCoroutine(databaseService, list, (Continuation) continuation));
        return p_2.a;
    }
}
