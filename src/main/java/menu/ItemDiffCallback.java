/*
 * Supplies the two equality checks used for lists of RalreVioIconPack items, one matching items by
 * id and one by equals. Both are shared static instances, told apart only by mode.
 */
package menu;

import kotlin.jvm.functions.Function2;

import app.renlaza.RalreVioIconPack;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemDiffCallback extends Lambda implements Function2 {
    public static final ItemDiffCallback idComparator = new ItemDiffCallback(2, 0);
    public static final ItemDiffCallback contentComparator = new ItemDiffCallback(2, 1);
    // 0 compares item ids, any other value compares whole items
    public final int mode;

    public ItemDiffCallback(int arity, int type) {
        super(arity);
        this.mode = type;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are cast to RalreVioIconPack before the mode is checked, a null in either
        // throws a NullPointerException, and the answer is returned as a boxed Boolean.
        int mode = this.mode;
        RalreVioIconPack old = (RalreVioIconPack) p1;
        RalreVioIconPack _new = (RalreVioIconPack) p2;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(_new, "new");
                return old.id == _new.id;
            default:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(_new, "new");
                return Intrinsics.areEqual(old, _new);
        }
    }
}
