// Stands for Play services' DynamiteModule statics under a recovered name, handing on to them: a = getLocalVersion, d = the remote version with the force-staging flag.
package w6;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class ModuleLoader {
    private ModuleLoader() {
    }

    public static int a(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    public static int d(Context context, String moduleId, boolean forceStaging) {
        return DynamiteModule.zza(context, moduleId, forceStaging);
    }
}
