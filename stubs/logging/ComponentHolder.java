// Stands for timber.log.Timber: log calls whose messages the build stripped, written to android.util.Log.
package logging;

import android.util.Log;
import java.util.Arrays;

/** Writes this package's log calls to the system log. */
public final class ComponentHolder {
    private static final String TAG = "Lannolin";

    private ComponentHolder() {
    }

    public static void logRunning() {
        Log.i(TAG, "running");
    }

    public static void logStopped() {
        Log.i(TAG, "stopped");
    }

    public static void logStarting() {
        Log.i(TAG, "starting");
    }

    public static void logError(Throwable t) {
        Log.e(TAG, "error", t);
    }
}
