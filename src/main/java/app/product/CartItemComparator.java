/*
 * Supplies two two-argument Product checks chosen by id: id 0 tells whether two products share the
 * same id, and any other id tells whether they are equal as whole objects. The fragment passes
 * both shared instances to its adapter config.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import app.store3.Product;

public final class CartItemComparator extends Lambda implements Function2 {
    public static final CartItemComparator QUANTITY = new CartItemComparator(2, 0);
    public static final CartItemComparator IDENTITY = new CartItemComparator(2, 1);
    public final int id;

    public CartItemComparator(int argc, int id) {
        super(argc);
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each branch rejects null arguments before comparing, so a null product throws instead of
        // returning false.
        switch (this.id) {
            case 0:
                // same item: compared by id
                Product old = (Product) p0;
                Product updated = (Product) p1;
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(updated, "new");
                return Intrinsics.areEqual(old.id, updated.id);
            default:
                // same contents: compared as a whole
                Product oldItem = (Product) p0;
                Product newItem = (Product) p1;
                Intrinsics.checkNotNullParameter(oldItem, "old");
                Intrinsics.checkNotNullParameter(newItem, "new");
                return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
