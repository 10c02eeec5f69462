// Stand-in for Crashlytics' minified CrashlyticsCore (l = its common worker's executor; a sends one report): reports stay in the app, so a report is only logged.
package Y7;

import android.util.Log;

import java.util.concurrent.Executor;

public final class p_2 {
    public final Executor l = z_2.a;

    /** Hands a report on for sending; here it is logged, and no task is pending. */
    public static Object a(p_2 core, Object report) {
        Log.d("FirebaseCrashlytics", "Report kept in the app: " + report);
        return null;
    }
}
