/*
 * Wraps a Market2 value. It is equal to another wrapper when the markets are equal and prints as
 * Data(market=...).
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class MarketData implements q4.A_2 {
    public final Market2 market;

    public MarketData(Market2 market) {
        this.market = market;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarketData)) {
            return false;
        }
        MarketData other = (MarketData) o;
        if (!Intrinsics.areEqual(market, other.market)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only market.provinceCityNames, so markets that differ in other fields may share a
        // hash. equals still compares the whole market.
        return market.provinceCityNames.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(market=" + market + ")";
    }
}
