package allowlist;

import android.util.Log;

/**
 * Writes a caught error to the log under the caller's tag.
 */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(String tag, Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }
}
