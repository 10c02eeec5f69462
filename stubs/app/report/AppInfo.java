// Stand-in for Firebase Crashlytics' report type of the application part of an event (execution, custom attributes, orientation); passed on as a value only.
package app.report;

public interface AppInfo {
}
