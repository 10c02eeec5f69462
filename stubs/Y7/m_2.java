// Stand-in for Crashlytics' minified CrashlyticsController (e = its background worker; g and m hold its file store; q completes once unsent reports are handled; b is its data-collection arbiter; k logs its app-exception analytics events; markReady and reportSender serve its app-settings step; r matches app-exception marker files; a closes sessions): reports stay in the app.
package Y7;

import T8.x_2;

public final class m_2 {
    public static final h_2 r = (dir, name) -> name.startsWith(".ae");

    public final x_2 e = new x_2();
    public final Slot g = new Slot(d8.b_2.ROOT);
    public final Slot m = new Slot(new d8.a_2());
    public final N6.i q = new N6.i();
    public final T9.h_2 b = new T9.h_2();
    public final EventLogger k = new EventLogger();
    public volatile boolean ready;
    public final ReportSender reportSender = new ReportSender();

    public static void markReady(m_2 controller) {
        controller.ready = true;
    }

    /** Sends the finalized reports; they stay in the app. */
    public static final class ReportSender {
        public void submit(Object reports, java.util.concurrent.Executor executor) {
            android.util.Log.d("FirebaseCrashlytics", "Reports stay in the app; nothing to send.");
        }
    }

    /** Closes the sessions before the current one; reports stay in the app, so no session file exists to finalize. */
    public static void a(m_2 controller, String currentSessionId, Boolean isBackground) {
    }

    /** One value the controller holds, b. */
    public static final class Slot {
        public final Object b;

        public Slot(Object value) {
            this.b = value;
        }
    }

    /** The analytics logger of app-exception events (i = log "_ae"); with analytics kept in the app, the event goes to logcat. */
    public static final class EventLogger {
        public void i(android.os.Bundle params) {
            android.util.Log.d("FirebaseCrashlytics", "Logging app exception event: " + params);
        }
    }
}
