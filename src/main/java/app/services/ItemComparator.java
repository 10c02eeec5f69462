/*
 * Two-argument item checks for PreventUrl lists, in the same shape as ShopQueryComparator. BY_ID
 * (kind 0) compares the primitive long ids with ==, and BY_CONTENT passes both whole objects to
 * j_2.a. Both cast their arguments to PreventUrl, so other types fail with ClassCastException.
 */
package app.services;

import app.child.model.PreventUrl;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import Ed.j_2;

public final class ItemComparator extends Lambda implements Function2 {

    public static final ItemComparator BY_ID = new ItemComparator(2, 0);
    public static final ItemComparator BY_CONTENT = new ItemComparator(2, 1);

    public final int kind;

    public ItemComparator(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // kind 0 tells whether both are the same item (by id), otherwise whether their contents are equal
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                PreventUrl preventItem = (PreventUrl) obj;
                PreventUrl newItem = (PreventUrl) obj2;
                j_2.f(preventItem, "old");
                j_2.f(newItem, "new");
                long id = preventItem.id;
                long id2 = newItem.id;
                // Example: ids 42 and 42 give true whatever the other fields hold, while 42 and 43
                // give false; == on primitive longs compares values with no boxing.
                return id == id2;
            default:
                PreventUrl oldItem = (PreventUrl) obj;
                PreventUrl newItem2 = (PreventUrl) obj2;
                j_2.f(oldItem, "old");
                j_2.f(newItem2, "new");
                return j_2.a(oldItem, newItem2);
        }
    }
}
