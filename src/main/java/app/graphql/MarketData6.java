/*
 * Immutable wrapper around one Market6 value, with equality decided by that market and text
 * printed under the label Data.
 */
package app.graphql;

public final class MarketData6 implements q4.A_2 {
    public final Market6 market;

    public MarketData6(Market6 market) {
        this.market = market;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketData6)) {
            return false;
        }
        if (!Ed.j_2.a(this.market, ((MarketData6) obj).market)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only market.products, not the whole market, and reads it without a null check, so
        // both market and its products must be non-null.
        return this.market.products.hashCode();
    }

    @Override
    public final String toString() {
        // The label is Data rather than the class name, so output reads Data(market=...).
        return "Data(market=" + this.market + ")";
    }
}
