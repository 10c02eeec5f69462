// Stand-in for Crashlytics' send-or-delete step of its unsent reports (an anonymous class of CrashlyticsController): first is the controller, second the task with the app settings.
package app.database;

public final class ResultHolder {
    public final Object first;
    public final Object second;

    public ResultHolder(Object controller, Object settingsTask) {
        this.first = controller;
        this.second = settingsTask;
    }
}
