// Stand-in for Firebase Crashlytics' report type of the log content attached to an event; passed on as a value only.
package app.report;

public interface LogInfo {
}
