// Stand-in for WorkManager's Logger as the merged worker code reads it (minLevel is a field here): writes to logcat at minLevel and above.
package app.work.workers;

import android.util.Log;

public final class Logger {
    private static final Logger INSTANCE = new Logger(Log.INFO);

    public final int minLevel;

    public Logger(int minLevel) {
        this.minLevel = minLevel;
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        if (minLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (minLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }
}
