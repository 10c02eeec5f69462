// Stands for timber.log.Timber and its Forest (the tree that SharedHolders holds): log calls whose messages the build stripped, written to android.util.Log (warn = Timber.w, exception = Timber.e(t), warnException = Timber.w(t)).
package app.log;

import android.util.Log;
import java.util.Arrays;

/** Writes the app's log calls to the system log, under the tag last set on this thread. */
public final class ComponentHolder {
    private static final String TAG = "Lannolin";
    private static final ThreadLocal<String> NEXT_TAG = new ThreadLocal<>();

    /** Which tree this is; the app keeps one, the forest. */
    public final int kind;

    public ComponentHolder(int kind) {
        this.kind = kind;
    }

    /** Sets the tag of the next log call made on this thread. */
    public ComponentHolder tag(String tag) {
        NEXT_TAG.set(tag);
        return this;
    }

    /** The tag's own log line, as the stripped calls leave it. */
    public void log(String tag) {
        tag(tag);
        write(Log.DEBUG, null, null);
    }

    public void log() {
        write(Log.DEBUG, null, null);
    }

    public static void log(Object... args) {
        write(Log.DEBUG, args, null);
    }

    public static void debug(Object... args) {
        write(Log.DEBUG, args, null);
    }

    public static void error(Object... args) {
        write(Log.ERROR, args, null);
    }

    public static void report(Object... args) {
        write(Log.ERROR, args, null);
    }

    public static void record(Object... args) {
        write(Log.ERROR, args, null);
    }

    public static void flush() {
        write(Log.DEBUG, null, null);
    }

    public static void notifyEvent() {
        write(Log.INFO, null, null);
    }

    public static void logStarting() {
        write(Log.INFO, new Object[] {"starting"}, null);
    }

    public static void logRunning() {
        write(Log.INFO, new Object[] {"running"}, null);
    }

    public static void logStopped() {
        write(Log.INFO, new Object[] {"stopped"}, null);
    }

    public static void logError(Throwable error) {
        write(Log.ERROR, null, error);
    }

    public static void warn(Object... args) {
        write(Log.WARN, args, null);
    }

    public static void debugArgs(Object... args) {
        write(Log.DEBUG, args, null);
    }

    public static void exception(Throwable error) {
        write(Log.ERROR, null, error);
    }

    public static void warnException(Throwable error) {
        write(Log.WARN, null, error);
    }

    private static void write(int priority, Object[] args, Throwable error) {
        String tag = NEXT_TAG.get();
        NEXT_TAG.remove();
        String message = args == null || args.length == 0 ? "" : Arrays.toString(args);
        if (error != null) {
            message = message + '\n' + Log.getStackTraceString(error);
        }
        Log.println(priority, tag == null ? TAG : tag, message);
    }
}
