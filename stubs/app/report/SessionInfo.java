// Stand-in for Firebase Crashlytics' report type of the rollouts state attached to an event; passed on as a value only.
package app.report;

public interface SessionInfo {
}
