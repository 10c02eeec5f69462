/*
 * Supplies the two shared comparators that ChildGamesHandler passes to AdapterConfig for lists of
 * ZallaVanWithIsSelectedField. BY_ID decides whether two entries are the same item, and BY_CONTENT
 * whether they are fully equal. Both reject null arguments through Kotlin's parameter checks.
 */
package zallavan.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import com.lannolin.pc.child.data.model.ZallaVanWithIsSelectedField;

/**
 * Two-argument comparator for ZallaVanWithIsSelectedField. kind 0 compares ids, and any other
 * kind compares whole items.
 */
public final class ZallaVanDiffCallback extends Lambda implements Function2 {
    public static final ZallaVanDiffCallback BY_CONTENT;
    public static final ZallaVanDiffCallback BY_ID;
    public final int kind;

    static {
        // 2 is the arity given to Lambda, which matches Function2; the second constructor argument
        // is the kind.
        int i = 2;
        BY_ID = new ZallaVanDiffCallback(i, 0);
        BY_CONTENT = new ZallaVanDiffCallback(i, 1);
    }

    public ZallaVanDiffCallback(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ZallaVanWithIsSelectedField old = (ZallaVanWithIsSelectedField) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(old, "old");
                ZallaVanWithIsSelectedField item = (ZallaVanWithIsSelectedField) obj2;
                Intrinsics.checkNotNullParameter(item, "new");
                // Intrinsics.areEqual tolerates null, so two null ids compare equal; the result is
                // returned boxed as a Boolean.
                return Intrinsics.areEqual(old.getId(), item.getId());
            default:
                Intrinsics.checkNotNullParameter(old, "old");
                ZallaVanWithIsSelectedField newItem = (ZallaVanWithIsSelectedField) obj2;
                Intrinsics.checkNotNullParameter(newItem, "new");
                // Uses the item's own equals, so two entries with the same id that are not equal
                // are treated as a changed row.
                return Intrinsics.areEqual(old, newItem);
        }
    }
}
