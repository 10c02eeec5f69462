// Stand-in for Crashlytics' CrashlyticsController as the log task reads it: the crash-handler state and the log file manager; reports stay in the app.
package app.crash;

import app.crashlog.ReportSender;

public final class CrashlyticsController {
    public final ReportState reportState = new ReportState();
    public final TransportHolder transportHolder = new TransportHolder();

    /** Holds the log file manager. */
    public static final class TransportHolder {
        public final Object sender = new ReportSender();
    }
}
