package app.permission;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

/** Whether the user has given this app usage access (Settings > Usage access). */
public final class UsagePermissionChecker {
    private UsagePermissionChecker() {
    }

    public static boolean isGranted(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }
}
