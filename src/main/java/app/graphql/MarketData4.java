package app.graphql;

import api.QueryData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Query result wrapper around one MarketData5 value.
 */
public final class MarketData4 implements QueryData {
    public final MarketData5 market;

    public MarketData4(MarketData5 market) {
        this.market = market;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketData4)) {
            return false;
        }
        return Intrinsics.areEqual(this.market, ((MarketData4) other).market);
    }

    public final int hashCode() {
        // The hash uses only market.jaldetro, so market and jaldetro must be non-null. This is
        // consistent with equals comparing the whole market.
        return this.market.jaldetro.hashCode();
    }

    public final String toString() {
        return "Data(market=" + this.market + ")";
    }
}
