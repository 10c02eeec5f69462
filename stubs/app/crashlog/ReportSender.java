// Stand-in for Crashlytics' LogFileManager (send = writeToLog: one custom log line with its time); reports stay in the app, so the line goes to logcat.
package app.crashlog;

import android.util.Log;

public final class ReportSender {
    public void send(long timestamp, String message) {
        Log.d("FirebaseCrashlytics", timestamp + " " + message);
    }
}
