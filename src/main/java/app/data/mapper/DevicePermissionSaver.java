package app.data.mapper;

import Od.C_2;
import Od.E_2;

import Ed.j_2;

import com.lannolin.pc.child.data.local.DatabaseService;

import app.allowlist.MergeSyncStateCoroutine;

import java.util.List;

import qd.p_2;

import ud.d_2;

import vd.a_2;

import Dd.e_2;

/**
 * Coroutine body that stores the gathered device permissions through the view model's database.
 */
public final class DevicePermissionSaver extends wd.i implements e_2 {
    public final PermissionViewModel this$0;
    public final List $devicePermissions;

    public DevicePermissionSaver(PermissionViewModel permissionViewModel, List list, d_2 continuation) {
        super(2, continuation);
        this.this$0 = permissionViewModel;
        this.$devicePermissions = list;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new DevicePermissionSaver(this.this$0, this.$devicePermissions, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DevicePermissionSaver) create((C_2) obj, (d_2) obj2)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutine_suspended = a_2.COROUTINE_SUSPENDED;
        i1.f_2.L(obj);
        DatabaseService databaseService = this.this$0.database;
        j_2.f(databaseService, "databaseService");
        List list = this.$devicePermissions;
        j_2.f(list, "devicePermissions");
        // This blocks inside the coroutine until the merge with the stored sync state finishes.
        E_2.A(new MergeSyncStateCoroutine(databaseService, list, null));
        return p_2.a;
    }
}
