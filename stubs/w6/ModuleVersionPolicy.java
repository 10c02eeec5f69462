// Stand-in for Play services' DynamiteModule.VersionPolicy under a recovered name: c = selectModule.
package w6;

import android.content.Context;

public interface ModuleVersionPolicy {
    B2.ModuleSelection c(Context context, String moduleId, ModuleVersions versions);
}
