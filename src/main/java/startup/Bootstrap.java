package startup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Creates the startup modules that the manifest lists in the application's meta-data.
 */
public final class Bootstrap {
    private Bootstrap() {
    }

    public static void start(Context context) {
        ApplicationInfo info;
        try {
            info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return;
        }
        ModuleRegistry.getInstance(context).registerFromBundle(info.metaData);
    }
}
