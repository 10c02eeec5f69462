package logging;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.internal.measurement.PendingEvents;

import java.io.PrintWriter;
import java.io.StringWriter;

import printer.LogTarget;

/**
 * The app's log facade, set up by MyApplication.onCreate, and the holder of the "Lannolin.pc.pref"
 * preferences (the stored permission flags).
 */
public final class ErrorReporter {
    public static SharedPreferences preferences;
    public static boolean initialized;
    public static LogConfig config;
    public static LogTarget outputHandler;
    public static PendingEvents logger;

    private static PendingEvents requireLogger() {
        if (!initialized) {
            throw new IllegalStateException("Do you forget to initialize XLog?");
        }
        return logger;
    }

    private static String stackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    /** A logger that writes under its own tag, with the app's level and targets. */
    public static PendingEvents tag(String tag) {
        PendingEvents app = requireLogger();
        PendingEvents tagged = new PendingEvents();
        tagged.config = app.config.build();
        tagged.config.tag = tag;
        tagged.handler = app.handler;
        return tagged;
    }

    public static void logStartup(String msg) {
        requireLogger().println(Log.INFO, msg);
    }

    public static void log(String msg) {
        requireLogger().println(Log.DEBUG, msg);
    }

    public static void logDebug(String msg) {
        requireLogger().println(Log.DEBUG, msg);
    }

    public static void logError(Object value) {
        requireLogger().println(Log.ERROR, String.valueOf(value));
    }

    public static void report(String msg) {
        requireLogger().println(Log.ERROR, msg);
    }

    public static void report(Throwable throwable) {
        requireLogger().println(Log.ERROR, stackTrace(throwable));
    }

    public static void report(String msg, Throwable throwable) {
        requireLogger().println(Log.ERROR, msg + System.lineSeparator() + stackTrace(throwable));
    }

    /** A caught exception, logged under the caller's tag. */
    public static void logException(String tag, Throwable throwable) {
        report(tag, throwable);
    }

    public static void recordException(String tag, Throwable throwable) {
        report(tag, throwable);
    }

    /** The stored usage-access flag; false until it has been recorded. */
    public static boolean hasUsagePermission() {
        return preferences.getBoolean("app_usage_permission", false);
    }
}
