/*
 * Provides two shared two-argument predicates over pairs of old and new InAppNotification items.
 * ID_COMPARATOR and CONTENT_COMPARATOR differ only in their kind field. The casts run before the
 * switch, so an argument that is not an InAppNotification fails for either instance. Each call
 * returns a Boolean.
 */
package app.child.query2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.lannolin.pc.child.data.model.InAppNotification;

import kotlin.jvm.functions.Function2;

public final class NotificationComparator extends Lambda implements Function2 {
    public final int kind;

    /**
     * Arity 2 matches the old and new notifications that invoke receives.
     */
    public static final NotificationComparator ID_COMPARATOR = new NotificationComparator(2, 0);

    public static final NotificationComparator CONTENT_COMPARATOR = new NotificationComparator(2, 1);

    public NotificationComparator(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object oldItem, Object newItem) {
        int kind = this.kind;
        InAppNotification oldNotification = (InAppNotification) oldItem;
        InAppNotification newNotification = (InAppNotification) newItem;
        // Both variants compare the notifications by equality.
        switch (kind) {
            case 0:
                // A null notification throws before the comparison.
                Intrinsics.checkNotNullParameter(oldNotification, "old");
                Intrinsics.checkNotNullParameter(newNotification, "new");
                // areEqual defers to InAppNotification.equals once both sides are known to be
                // non-null.
                return Intrinsics.areEqual(oldNotification, newNotification);
            default:
                Intrinsics.checkNotNullParameter(oldNotification, "old");
                Intrinsics.checkNotNullParameter(newNotification, "new");
                return Intrinsics.areEqual(oldNotification, newNotification);
        }
    }
}
