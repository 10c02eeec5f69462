package settings;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Starts a service in the foreground on the levels (API 34 and up) where startForeground must name
 * the service's foreground types; it passes the types the manifest declares for the service, under
 * the notification id the app's services use.
 */
public final class AppSettings {
    private static final int NOTIFICATION_ID = 1001;

    /** The shared instance that holders take as their default settings. */
    public static final AppSettings DEFAULT = new AppSettings();

    private AppSettings() {
    }

    public static void startForegroundCompat(Service service, Notification notification) {
        service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}
