// Stands for androidx.core.app.NotificationCompat.Builder with the fields the minified code sets directly; build() hands them to the real builder.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5120;

    private final NotificationCompat.Builder builder;
    public PendingIntent contentIntent;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public String groupKey;
    public boolean groupSummary;
    /** Holds the small icon (notification.icon) until build. */
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    /** Cuts text to the length the platform keeps, as NotificationCompat does. */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public NotificationBuilder setLargeIcon(Bitmap icon) {
        builder.setLargeIcon(icon);
        return this;
    }

    public NotificationBuilder setStyle(NotificationStyle style) {
        NotificationCompat.InboxStyle inbox = new NotificationCompat.InboxStyle();
        if (style.lines != null) {
            for (Object line : style.lines) {
                inbox.addLine((CharSequence) line);
            }
        }
        builder.setStyle(inbox);
        return this;
    }

    public Notification build() {
        builder.setContentIntent(contentIntent)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setGroup(groupKey)
                .setGroupSummary(groupSummary)
                .setSmallIcon(notification.icon);
        return builder.build();
    }
}
