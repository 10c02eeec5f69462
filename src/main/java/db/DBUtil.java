package db;

import android.os.Build;
import android.os.Trace;

/**
 * Whether a system trace is being recorded, so startup work can be marked in it.
 */
public final class DBUtil {
    private DBUtil() {
    }

    public static boolean isTracingEnabled() {
        // Trace.isEnabled exists from API 29; before that the sections are always written.
        return Build.VERSION.SDK_INT < 29 || Trace.isEnabled();
    }
}
