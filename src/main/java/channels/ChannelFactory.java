package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's two notification channels: alerts (high importance) and the foreground services'
 * channel (low importance, no sound).
 */
public final class ChannelFactory {
    public static final String ALERT_CHANNEL_ID = "LannolinNotificationAlertChannel";
    public static final String SERVICE_CHANNEL_ID = "LannolinNotificationServiceChannel";

    private ChannelFactory() {
    }

    public static NotificationChannel createAlertChannel(String name) {
        return new NotificationChannel(ALERT_CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createServiceChannel(String name) {
        return new NotificationChannel(SERVICE_CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
    }
}
