package root;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.List;

import rootdata.RootPaths;
import util.ActivityLogger;

/**
 * Looks for installed root tools and for root binaries on the usual paths.
 */
public final class RootDetector {
    public final Context context;
    public final int kind;

    public RootDetector(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** True when any of the packages is installed. */
    public final boolean contains(List<String> packages) {
        PackageManager packageManager = this.context.getPackageManager();
        for (String packageName : packages) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed: go on with the next one
            }
        }
        return false;
    }

    /** True when the binary exists in any of the directories where root tools put it. */
    public static boolean isBinaryPresent(String fileName) {
        for (String path : RootPaths.buildSuCandidates()) {
            if (new File(path, fileName).exists()) {
                ActivityLogger.logVerbose(path + fileName + " binary detected!");
                return true;
            }
        }
        return false;
    }
}
