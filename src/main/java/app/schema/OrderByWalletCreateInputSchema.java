/*
 * Input for an order paid from a wallet: a shop name, a product list and a
 * WalletOrderPostInfoSchema. Equality and hashing cover all three.
 */
package app.schema;

import java.util.ArrayList;
import java.util.List;

import app.util.lists.ListHashes;
import kotlin.jvm.internal.Intrinsics;

public final class OrderByWalletCreateInputSchema {
    public final String eshopName;
    public final List products;
    public final WalletOrderPostInfoSchema postInfo;

    /**
     * eshopName must be non-null. products keeps the caller's ArrayList reference without copying,
     * so later changes to that list show through this object and change what equals and hashCode
     * return.
     */
    public OrderByWalletCreateInputSchema(String eshopName, ArrayList products, WalletOrderPostInfoSchema postInfo) {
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
        if (!(obj instanceof OrderByWalletCreateInputSchema)) {
            return false;
        }
        OrderByWalletCreateInputSchema orderByWalletCreateInputSchema = (OrderByWalletCreateInputSchema) obj;
        return Intrinsics.areEqual(this.eshopName, orderByWalletCreateInputSchema.eshopName) && Intrinsics.areEqual(this.products, orderByWalletCreateInputSchema.products) && Intrinsics.areEqual(this.postInfo, orderByWalletCreateInputSchema.postInfo);
    }

    @Override
    public final int hashCode() {
        // eshopName's hash times 31 is folded with the product list through ListHashes with
        // multiplier 31, and then postInfo's hash is added.
        return this.postInfo.hashCode() + ListHashes.accumulate(this.eshopName.hashCode() * 31, 31, this.products);
    }

    @Override
    public final String toString() {
        return "OrderByWalletCreateInputSchema(eshopName=" + this.eshopName + ", products=" + this.products + ", postInfo=" + this.postInfo + ")";
    }
}
