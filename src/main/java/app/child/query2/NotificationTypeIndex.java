/*
 * The table is built once, when the class is initialized, and is indexed by NotificationType
 * ordinal. It holds 1 to 5 for APP_UPDATE, MISSED_PERMISSION, PROMOTE_SERVICE, SERVER_NOTIFICATION
 * and PASSWORD_WARNING. Every other slot stays 0.
 */
package app.child.query2;

import com.lannolin.pc.child.data.model.NotificationType;

// Maps NotificationType ordinals to the case labels of a switch over notification types.
public abstract class NotificationTypeIndex {
    public static final int[] $SwitchMap$com$lannolin$pc$child$data$model$NotificationType;

    static {
        // The array is sized to all enum constants, so every ordinal is a valid index. Entries not
        // set below stay 0, which matches none of the labels 1 to 5.
        int[] mapping = new int[NotificationType.values().length];
        try {
            // Each entry has its own catch, so a constant missing at run time only leaves its slot
            // at 0 and does not stop the others from being filled.
            mapping[NotificationType.APP_UPDATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NotificationType.MISSED_PERMISSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NotificationType.PROMOTE_SERVICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NotificationType.SERVER_NOTIFICATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NotificationType.PASSWORD_WARNING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lannolin$pc$child$data$model$NotificationType = mapping;
    }
}
