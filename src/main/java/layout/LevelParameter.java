package layout;

import android.util.Log;

/**
 * Fills in the level of the log line: one letter ("D"), or the whole name ("DEBUG") when
 * longName is set.
 */
public final class LevelParameter extends LayoutParameter {
    public final boolean longName;

    public LevelParameter(String caption, boolean longName) {
        super(caption);
        this.longName = longName;
    }

    @Override
    public final String fill(long timeMillis, int logLevel, String tag, String msg) {
        String name;
        switch (logLevel) {
            case Log.VERBOSE:
                name = "VERBOSE";
                break;
            case Log.DEBUG:
                name = "DEBUG";
                break;
            case Log.INFO:
                name = "INFO";
                break;
            case Log.WARN:
                name = "WARN";
                break;
            case Log.ERROR:
                name = "ERROR";
                break;
            case Log.ASSERT:
                name = "ASSERT";
                break;
            default:
                name = "LEVEL-" + logLevel;
                break;
        }
        return this.longName || logLevel < Log.VERBOSE || logLevel > Log.ASSERT ? name : name.substring(0, 1);
    }
}
