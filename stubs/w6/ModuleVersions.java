// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions under a recovered name: d = the local version of a module, h = its remote version (the flag forces staging).
package w6;

import android.content.Context;

public interface ModuleVersions {
    int d(Context context, String moduleId);

    int h(Context context, String moduleId, boolean forceStaging);
}
