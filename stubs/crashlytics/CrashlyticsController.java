// Stand-in for Crashlytics' CrashlyticsController as its app-settings step reads it: markReady, the report sender and the holder completed once unsent reports are handled. Reports stay in the app, so there is nothing to send.
package crashlytics;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class CrashlyticsController {
    public volatile boolean ready;
    public final ReportSender reportSender = new ReportSender();
    public final SettingsHolder settingsHolder = new SettingsHolder();

    public static void markReady(CrashlyticsController controller) {
        controller.ready = true;
    }

    /** Sends the finalized reports; they stay in the app. */
    public static final class ReportSender {
        public void submit(Object reports, Executor executor) {
            Log.d("FirebaseCrashlytics", "Reports stay in the app; nothing to send.");
        }
    }

    /** Completes once the unsent reports are handled. */
    public static final class SettingsHolder extends TaskCompletionSource<Object> {
        public void notify(Object result) {
            trySetResult(result);
        }
    }
}
