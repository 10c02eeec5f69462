// Stand-in for Firebase Crashlytics' report event (CrashlyticsReport.Session.Event), which no registry serves separately: holds the values EventBuilder collects.
package app.report;

public final class EventRecord {
    public final long timestamp;
    public final String type;
    public final AppInfo app;
    public final DeviceInfo device;
    public final LogInfo log;
    public final SessionInfo session;

    public EventRecord(Long timestamp, String type, AppInfo app, DeviceInfo device, LogInfo log, SessionInfo session) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.session = session;
    }
}
