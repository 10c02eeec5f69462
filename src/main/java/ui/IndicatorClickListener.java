package ui;

import format.LogFormatter;

import printer.LogTarget;

/**
 * Holds what its user sets in receiverCallback: the worker factory when it builds the WorkManager
 * configuration, or the line formatter when it is the standard-output log target.
 */
public final class IndicatorClickListener implements LogTarget {
    public Object receiverCallback;

    /** The flag is not used. */
    public IndicatorClickListener(boolean flag) {
    }

    /** Neither argument is used. */
    public IndicatorClickListener(int kind, boolean flag) {
    }

    @Override
    public final void println(int logLevel, String tag, String msg) {
        // Output goes to standard out, each line stamped with the current time.
        LogFormatter formatter = (LogFormatter) this.receiverCallback;
        StringBuilder line = formatter.format(logLevel, System.currentTimeMillis(), tag, msg);
        System.out.println(line.toString());
    }
}
