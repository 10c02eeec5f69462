package logging;

import android.util.Log;

/** Debug lines of the screens (layout sizes, received states). */
public final class DebugLog {
    private static final String TAG = "DebugLog";

    private DebugLog() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
