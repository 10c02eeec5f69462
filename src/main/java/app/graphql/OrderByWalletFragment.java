/*
 * Success branch of an order-by-wallet response, wrapping one data object through which equality,
 * hashing and text form all pass.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OrderByWalletFragment {
    public final DataIsSuccess data;

    public OrderByWalletFragment(DataIsSuccess dataIsSuccess) {
        this.data = dataIsSuccess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderByWalletFragment)) {
            return false;
        }
        OrderByWalletFragment orderByWalletFragment = (OrderByWalletFragment) obj;
        return Intrinsics.areEqual(this.data, orderByWalletFragment.data);
    }

    @Override
    public final int hashCode() {
        // Throws if data is null, while equals is null-tolerant.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The label OnOrderByWalletResponse names the response type rather than the class.
        return "OnOrderByWalletResponse(data=" + this.data + ")";
    }
}
