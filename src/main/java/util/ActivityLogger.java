package util;

import android.util.Log;
import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * View lookup for hand-written bindings and the log lines of the device checks.
 */
public final class ActivityLogger {
    private static final String TAG = "RootCheck";

    private ActivityLogger() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void logVerbose(String message) {
        Log.v(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
