/*
 * Holds a market cart price result; equality and hashing follow that single value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class MarketData3 {
    public final CartPriceResult cartPriceV2;

    public MarketData3(CartPriceResult cartPriceResult) {
        this.cartPriceV2 = cartPriceResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MarketData3) && Intrinsics.areEqual(this.cartPriceV2, ((MarketData3) obj).cartPriceV2);
    }

    public final int hashCode() {
        // Hashing requires cartPriceV2 to be non-null, while equals compares it null-safely.
        return this.cartPriceV2.hashCode();
    }

    public final String toString() {
        return "Market(cartPriceV2=" + this.cartPriceV2 + ")";
    }
}
