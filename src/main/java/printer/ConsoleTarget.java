package printer;

import android.util.Log;

/**
 * Writes log lines to logcat, split into chunks of at most bufferSize characters because logcat
 * cuts longer entries.
 */
public final class ConsoleTarget implements LogTarget {
    public boolean enabled;
    public int bufferSize;

    @Override
    public final void println(int logLevel, String tag, String msg) {
        if (!this.enabled || msg == null) {
            return;
        }
        // Levels below VERBOSE (such as the pass-all level) and above ASSERT are clamped to
        // the priorities logcat accepts.
        int priority = Math.max(Log.VERBOSE, Math.min(Log.ASSERT, logLevel));
        int chunk = this.bufferSize > 0 ? this.bufferSize : msg.length();
        if (msg.length() <= chunk) {
            Log.println(priority, tag, msg);
            return;
        }
        int start = 0;
        while (start < msg.length()) {
            int end = Math.min(msg.length(), start + chunk);
            // A chunk ends at its last line break where there is one, so lines stay whole.
            int newline = msg.lastIndexOf('\n', end - 1);
            if (end < msg.length() && newline > start) {
                end = newline + 1;
            }
            Log.println(priority, tag, msg.substring(start, end));
            start = end;
        }
    }
}
