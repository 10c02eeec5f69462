/*
 * The table is built once, when the class is initialized, and is indexed by NotificationType
 * ordinal. It holds 1 to 5 for APP_UPDATE, MISSED_PERMISSION, PROMOTE_SERVICE, SERVER_NOTIFICATION
 * and PASSWORD_WARNING. Its content is identical to NotificationTypeIndex.
 */
package app.child.query2;

import com.lannolin.pc.child.data.model.NotificationType;

// Maps NotificationType ordinals to the case labels of a switch over notification types.
public abstract class NotificationTypeOrdinals {
    public static final int[] $SwitchMap$com$lannolin$pc$child$data$model$NotificationType;

    static {
        // The array has one slot per enum constant, so any ordinal indexes in range. Slots left
        // unset hold 0 and match no label from 1 to 5.
        int[] mapping = new int[NotificationType.values().length];
        try {
            // If a constant is missing when this runs, NoSuchFieldError is swallowed, its slot
            // stays 0 and the remaining entries are still filled.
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
