/*
 * Single-field Data holder around one Market value, compared by that value and printed as
 * Data(market=...).
 */
package app.graphql;

import api.Data;
import kotlin.jvm.internal.Intrinsics;

public final class MarketData7 implements Data {
    public final Market market;

    public MarketData7(Market market) {
        this.market = market;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketData7)) {
            return false;
        }
        return Intrinsics.areEqual(this.market, ((MarketData7) obj).market);
    }

    @Override
    public final int hashCode() {
        // Hashes only the market's getOrders member, not the whole Market. Both market and that
        // member must be non-null, or this throws NullPointerException.
        return this.market.getOrders.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(market=" + this.market + ")";
    }
}
