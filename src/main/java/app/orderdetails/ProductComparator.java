/*
 * Decides whether two OrderedProduct items are the same for list diffing, using one of two
 * comparison modes. The two shared instances differ only in kind: kind 0 matches items by product
 * id, and any other kind matches them by full object equality. As a two-argument Kotlin Lambda,
 * invoke casts both arguments to OrderedProduct and returns a boxed Boolean.
 */
package app.orderdetails;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.lannolin.pc.child.data.model.store.OrderedProduct;

import kotlin.jvm.functions.Function2;

public final class ProductComparator extends Lambda implements Function2 {
    /**
     * Arity 2 matches Function2; kind 0 selects the product id comparison.
     */
    public static final ProductComparator productIdComparator = new ProductComparator(2, 0);
    /**
     * Kind 1 selects whole-object equality through OrderedProduct's equals.
     */
    public static final ProductComparator productComparator = new ProductComparator(2, 1);
    // 0 compares product ids, anything else compares whole products
    public final int kind;

    public ProductComparator(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object oldItem, Object newItem) {
        // Both casts throw ClassCastException if either argument is not an OrderedProduct.
        OrderedProduct oldProduct = (OrderedProduct) oldItem;
        OrderedProduct newProduct = (OrderedProduct) newItem;
        switch (kind) {
            case 0:
                // A null argument throws before any comparison is made.
                Intrinsics.checkNotNullParameter(oldProduct, "old");
                Intrinsics.checkNotNullParameter(newProduct, "new");
                // areEqual is null-safe, so two products with null ids count as the same item.
                return Intrinsics.areEqual(oldProduct.getProductId(), newProduct.getProductId());
            default:
                Intrinsics.checkNotNullParameter(oldProduct, "old");
                Intrinsics.checkNotNullParameter(newProduct, "new");
                return Intrinsics.areEqual(oldProduct, newProduct);
        }
    }
}
