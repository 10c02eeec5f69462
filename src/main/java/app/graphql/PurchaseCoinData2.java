/*
 * Wraps the count result of a purchase-coin response and gives it value equality.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCoinData2 {
    public final Count3 data;

    public PurchaseCoinData2(Count3 count3) {
        this.data = count3;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseCoinData2)) {
            return false;
        }
        PurchaseCoinData2 purchaseCoinData = (PurchaseCoinData2) obj;
        if (!Intrinsics.areEqual(this.data, purchaseCoinData.data)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // The count integer itself serves as the hash, so counts of 7 hash to 7; data must be
        // non-null.
        return this.data.count;
    }

    @Override public final String toString() {
        return "OnPurchaseCoinResponse(data=" + this.data + ")";
    }
}
