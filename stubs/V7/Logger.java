// Stands for Firebase Crashlytics' internal Logger under minified names: a = the default logger, b = canLog, e = verbose, f = error.
package V7;

import android.util.Log;

public final class Logger {
    public static final Logger a = new Logger("FirebaseCrashlytics");

    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    /** Whether messages of this priority are logged. */
    public boolean b(int priority) {
        return Log.isLoggable(tag, priority);
    }

    /** Logs a verbose message. */
    public void e(String message) {
        if (b(Log.VERBOSE)) {
            Log.v(tag, message, null);
        }
    }

    /** Logs an error, with its cause if any. */
    public void f(String message, Throwable cause) {
        if (b(Log.ERROR)) {
            Log.e(tag, message, cause);
        }
    }
}
