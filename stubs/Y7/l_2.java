// Stand-in for Crashlytics' minified log-non-fatal task (CrashlyticsController's write-non-fatal Runnable): writes the error to logcat only.
package Y7;

import android.util.Log;

public final class l_2 implements Runnable {
    public final m_2 controller;
    public final long timestamp;
    public final Throwable error;
    public final Thread thread;

    public l_2(m_2 controller, long timestamp, Throwable error, Thread thread) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
    }

    @Override
    public void run() {
        Log.w("FirebaseCrashlytics", "non-fatal on " + thread.getName() + " at " + timestamp, error);
    }
}
