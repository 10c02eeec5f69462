package logging;

import android.util.Log;

/**
 * Error lines of the network helpers, with the failure attached.
 */
public final class LogHelper {
    private static final String TAG = "LogHelper";

    private LogHelper() {
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
