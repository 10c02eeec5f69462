// Stands for androidx.core.app.NotificationCompat.InboxStyle as the minified code uses it (kind, lines).
package notification;

import java.util.ArrayList;

public final class NotificationStyle {
    public final int kind;
    /** The inbox lines (CharSequence). */
    public ArrayList lines;

    public NotificationStyle(int kind) {
        this.kind = kind;
    }
}
