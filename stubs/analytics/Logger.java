// Stand-in for the measurement SDK's logger: each level is a channel that writes to android.util.Log.
package analytics;

import android.util.Log;

public final class Logger {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel info = new Channel(Log.INFO);
    public final Channel warning = new Channel(Log.WARN);
    public final Channel error = new Channel(Log.ERROR);
    public final Channel errorLog = error;
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel warn = warning;
    public final Channel errorMonitored = error;
    public final Channel errorNotMonitored = error;
    public final Channel warnMonitored = warning;
    public final Channel warnNotMonitored = warning;
    public final Channel severe = error;

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(String message, Object... values) {
            log(message + ": " + java.util.Arrays.toString(values));
        }

        public void logWithValue(Object value, String message) {
            log(message + ": " + value);
        }

        public void logWithValues(Object first, Object second, String message) {
            log(message + ": " + first + ", " + second);
        }

        public void log(Object value, String message) {
            logWithValue(value, message);
        }

        public void log(Object first, Object second, String message) {
            logWithValues(first, second, message);
        }

        public void log(String message, Object first, Object second, Object third) {
            log(message + ": " + first + ", " + second + ", " + third);
        }
    }

    /** Wraps an app id for a log line. */
    public static StatementCache wrap(String appId) {
        return new StatementCache(appId);
    }
}
