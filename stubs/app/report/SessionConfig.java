// Stand-in for Firebase Crashlytics' Settings.SessionData: the session limits of the crash settings.
package app.report;

public final class SessionConfig {
    public final int maxCustomExceptionEvents;
    public final boolean flag;

    public SessionConfig(int maxCustomExceptionEvents, boolean flag) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.flag = flag;
    }
}
