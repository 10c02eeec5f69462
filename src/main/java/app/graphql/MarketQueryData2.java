/*
 * The data root of a market query, implementing QueryData and wrapping a single Market5 value.
 */
package app.graphql;

import api.QueryData;

public final class MarketQueryData2 implements QueryData {

    public final Market5 market;

    public MarketQueryData2(Market5 market) {
        this.market = market;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketQueryData2) || !Ed.j_2.a(this.market, ((MarketQueryData2) obj).market)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only market.productById feeds the hash, so it throws if market or productById is null.
        // Two values that are equal through Ed.j_2.a share that hash only if their productById
        // hashes match.
        return this.market.productById.hashCode();
    }

    public final String toString() {
        return "Data(market=" + this.market + ")";
    }
}
