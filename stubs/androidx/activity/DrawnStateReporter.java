// Stand-in for androidx.activity's FullyDrawnReporter (newer than the activity library on the class path): report marks the activity drawn, once.
package androidx.activity;

public final class DrawnStateReporter {
    public boolean reported;

    public static void report(DrawnStateReporter reporter) {
        synchronized (reporter) {
            reporter.reported = true;
        }
    }
}
