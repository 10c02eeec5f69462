// Stands for timber.log.Timber: log calls whose messages the build stripped, written to android.util.Log.
package app.log;

import android.util.Log;
import java.util.Arrays;

/** Writes this package's log calls to the system log. */
public final class ComponentHolder {
    private static final String TAG = "Lannolin";

    private ComponentHolder() {
    }

    public static void debug(Object... args) {
        Log.d(TAG, Arrays.toString(args));
    }

    public static void error(Object... args) {
        Log.e(TAG, Arrays.toString(args));
    }
}
