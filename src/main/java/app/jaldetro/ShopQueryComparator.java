/*
 * Two-argument item checks for EshopQuery lists, used as the pair handed to AdapterConfig in
 * EshopFragment. The two shared instances differ only in kind: BY_ID (kind 0) passes the two
 * getId() results to j_2.a, while BY_CONTENT passes the whole objects. Both cast their arguments
 * to EshopQuery.
 */
package app.jaldetro;

import com.lannolin.pc.child.data.model.store.EshopQuery;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import Ed.j_2;

public final class ShopQueryComparator extends Lambda implements Function2 {

    public static final ShopQueryComparator BY_ID = new ShopQueryComparator(2, 0);
    public static final ShopQueryComparator BY_CONTENT = new ShopQueryComparator(2, 1);

    public final int kind;

    public ShopQueryComparator(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    // kind 0 tells whether both are the same query (by id), otherwise whether their contents are equal
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                EshopQuery preventItem = (EshopQuery) obj;
                EshopQuery newItem = (EshopQuery) obj2;
                j_2.f(preventItem, "old");
                j_2.f(newItem, "new");
                // Only the ids reach j_2.a here, so the other fields of the two queries play no
                // part in this result.
                return j_2.a(preventItem.getId(), newItem.getId());
            default:
                EshopQuery oldItem = (EshopQuery) obj;
                EshopQuery newItem2 = (EshopQuery) obj2;
                j_2.f(oldItem, "old");
                j_2.f(newItem2, "new");
                // Here the whole objects reach j_2.a, not just their ids.
                return j_2.a(oldItem, newItem2);
        }
    }
}
