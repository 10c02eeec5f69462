/*
 * Wraps the market result of a GraphQL operation as its top-level data object, compared by the
 * wrapped market value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import graphqlapi.OperationData;

public final class MarketData2 implements OperationData {
    public final MarketData3 market;

    public MarketData2(MarketData3 market) {
        this.market = market;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketData2)) {
            return false;
        }
        MarketData2 marketdata = (MarketData2) obj;
        if (!Intrinsics.areEqual(market, marketdata.market)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash comes only from the market's cartPriceV2 field. It throws NullPointerException
        // when market or that field is null.
        return market.cartPriceV2.hashCode();
    }

    public final String toString() {
        return "Data(market=" + market + ")";
    }
}
