/*
 * Order creation input with the same shape as the wallet order input: a shop name, a product list
 * and post info. Here the post info is an OrderPostInfoSchemaV2, and equality and hashing cover
 * all three fields.
 */
package app.schema;

import java.util.ArrayList;
import java.util.List;

import app.util.lists.ListHashes;
import kotlin.jvm.internal.Intrinsics;

public final class OrderCreateInputSchemaV2 {
    public final String eshopName;
    public final List products;
    public final OrderPostInfoSchemaV2 postInfo;

    /**
     * Only eshopName is null-checked. products keeps the caller's ArrayList reference, so mutating
     * that list afterwards changes equality and the hash.
     */
    public OrderCreateInputSchemaV2(String eshopName, ArrayList products, OrderPostInfoSchemaV2 postInfo) {
        Intrinsics.checkNotNullParameter(eshopName, "eshopName");
        this.eshopName = eshopName;
        this.products = products;
        this.postInfo = postInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCreateInputSchemaV2)) {
            return false;
        }
        OrderCreateInputSchemaV2 orderCreateInputSchemaV2 = (OrderCreateInputSchemaV2) obj;
        return Intrinsics.areEqual(this.eshopName, orderCreateInputSchemaV2.eshopName) && Intrinsics.areEqual(this.products, orderCreateInputSchemaV2.products) && Intrinsics.areEqual(this.postInfo, orderCreateInputSchemaV2.postInfo);
    }

    @Override
    public final int hashCode() {
        // eshopName's hash times 31 is folded with products via ListHashes, then postInfo's hash
        // is added.
        return this.postInfo.hashCode() + ListHashes.accumulate(this.eshopName.hashCode() * 31, 31, this.products);
    }

    @Override
    public final String toString() {
        return "OrderCreateInputSchemaV2(eshopName=" + this.eshopName + ", products=" + this.products + ", postInfo=" + this.postInfo + ")";
    }
}
