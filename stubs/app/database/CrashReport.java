// Stand-in for Crashlytics' report with its session id and file (CrashlyticsReportWithSessionId), passed on as a value only.
package app.database;

public final class CrashReport {
    public final Object report;
    public final String sessionId;

    public CrashReport(Object report, String sessionId) {
        this.report = report;
        this.sessionId = sessionId;
    }
}
