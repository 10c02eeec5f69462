/*
 * Static one-line wrappers over platform calls for notification channels, keyguard dismissal and
 * canvas clipping. Each forwards its arguments straight to the Android API and adds only fixed
 * values such as the fallback channel id, its importance, the light color or the lockscreen
 * visibility.
 */
package app.callui;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Canvas;
import android.graphics.RectF;

public abstract class NotificationChannelHelper {
    public static NotificationChannel createChannel(int importance, String channelId) {
        // Every channel built here gets the same fixed display name, whatever its id.
        return new NotificationChannel(channelId, "com.luck.picture.lib", importance);
    }

    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFallbackChannel(String channelName) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel("fcm_fallback_notification_channel", channelName, 3);
    }

    public static void dismissKeyguard(KeyguardManager keyguardManager, Activity activity) {
        // A null callback means the caller gets no report on whether the dismissal succeeded.
        keyguardManager.requestDismissKeyguard(activity, null);
    }

    public static void setBlueLight(NotificationChannel notificationChannel) {
        // The int is the ARGB value 0xFF0000FF, opaque blue.
        notificationChannel.setLightColor(-16776961);
    }

    public static void clipOutBounds(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static void checkBypassDnd(NotificationChannel notificationChannel) {
        notificationChannel.canBypassDnd();
    }

    public static void enableBypassDnd(NotificationChannel notificationChannel) {
        notificationChannel.setBypassDnd(true);
    }

    public static void setLockscreenPrivate(NotificationChannel notificationChannel) {
        // 0 is Notification.VISIBILITY_PRIVATE.
        notificationChannel.setLockscreenVisibility(0);
    }
}
