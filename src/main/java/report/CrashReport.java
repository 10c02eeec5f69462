package report;

import android.util.Log;

/** Non-fatal problems worth a look: written to the log under one tag. */
public final class CrashReport {
    private static final String TAG = "CrashReport";

    private CrashReport() {
    }

    public static void reportException(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    public static void reportMessage(String message) {
        Log.w(TAG, message);
    }
}
