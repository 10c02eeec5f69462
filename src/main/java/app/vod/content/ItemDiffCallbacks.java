/*
 * Supplies four shared two-argument comparators for list diffing, with mode choosing the test.
 * Modes 0 and 1 compare items as integers by value. Mode 2 compares two VideoDetail items by id
 * using null-safe equality, and any other mode compares the whole objects with equals.
 * RalreVioAdapter uses modes 0 and 1 for its integer list.
 */
package app.vod.content;

import com.lannolin.pc.child.data.model.vod.VideoDetail;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ItemDiffCallbacks extends Lambda implements Function2 {
    public static final ItemDiffCallbacks ITEM_ID_COMPARATOR;
    public static final ItemDiffCallbacks ITEM_VALUE_COMPARATOR;
    public static final ItemDiffCallbacks ITEM_CONTENT_COMPARATOR;
    public static final ItemDiffCallbacks ITEM_DEFAULT_COMPARATOR;
    public final int mode;


    static {
        ITEM_ID_COMPARATOR = new ItemDiffCallbacks(2,0);
        ITEM_VALUE_COMPARATOR = new ItemDiffCallbacks(2,1);
        ITEM_CONTENT_COMPARATOR = new ItemDiffCallbacks(2,2);
        ITEM_DEFAULT_COMPARATOR =new ItemDiffCallbacks(2,3);
    }

    public ItemDiffCallbacks(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                return ((Number) first).intValue() == ((Number) second).intValue();
            case 1:
                return ((Number) first).intValue() == ((Number) second).intValue();

            case 2:
                Intrinsics.checkNotNullParameter((VideoDetail)first, "old");
                Intrinsics.checkNotNullParameter((VideoDetail)second, "new");
                return Intrinsics.areEqual(((VideoDetail)first).getId(), ((VideoDetail)second).getId());
            default:
                Intrinsics.checkNotNullParameter((VideoDetail)first, "old");
                Intrinsics.checkNotNullParameter((VideoDetail) second, "new");
                // areEqual is true when both arguments are null or when first.equals(second)
                // holds, so the result depends on VideoDetail's equals.
                return Intrinsics.areEqual(first, second);
        }
    }
}
