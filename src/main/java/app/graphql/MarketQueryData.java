/*
 * Query result holding the market field, whose only content used here is its addresses result.
 */
package app.graphql;

import api.QueryData;
import kotlin.jvm.internal.Intrinsics;

public final class MarketQueryData implements QueryData {
    public final Market3 market;

    public MarketQueryData(Market3 market) {
        this.market = market;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MarketQueryData) && Intrinsics.areEqual(this.market, ((MarketQueryData) obj).market);
    }
    public final int hashCode() {
        // Hashes market.addresses directly, so market and its addresses must both be non-null.
        return this.market.addresses.hashCode();
    }
    public final String toString() {
        return "Data(market=" + this.market + ")";
    }
}
