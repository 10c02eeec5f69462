/*
 * Two-argument callbacks over Product pairs that StoreFragment passes to AdapterConfig as the
 * product list's identity and content checks; the shared instance with mode 0 hands the two ids to
 * Ed.j_2.a, the one with mode 1 hands it the whole products.
 */
package app.store2;

import app.store3.Product;

public final class ItemDiffComparator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
{
    public static final ItemDiffComparator ITEM_ID_COMPARATOR = new ItemDiffComparator(2, 0);

    public static final ItemDiffComparator ITEM_CONTENT_COMPARATOR = new ItemDiffComparator(2, 1);
    // 0 compares product ids, anything else compares the whole products
    public final int mode;

    public ItemDiffComparator(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    /**
     * Both branches cast their arguments to Product, so any other type throws ClassCastException;
     * whatever Ed.j_2.a returns is passed straight back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Product product = (Product) obj;
                Product product2 = (Product) obj2;
                Ed.j_2.f(product, "old");
                Ed.j_2.f(product2, "new");
                return Ed.j_2.a(product.id, product2.id);
            default:
                Product product3 = (Product) obj;
                Product product4 = (Product) obj2;
                Ed.j_2.f(product3, "old");
                Ed.j_2.f(product4, "new");
                return Ed.j_2.a(product3, product4);
        }
    }
}
