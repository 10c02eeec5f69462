/*
 * Response data that implements Data and holds a single Market4 value, compared through that
 * value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import api.Data;

public final class MarketHolder implements Data {
    public final Market4 market;

    public MarketHolder(Market4 market4) {
        this.market = market4;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MarketHolder) && Intrinsics.areEqual(this.market, ((MarketHolder) obj).market);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing reads only market.categories rather than the whole market, and it needs market
        // to be non-null.
        return this.market.categories.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The output looks like Data(market=...), without the class name.
        return "Data(market=" + this.market + ")";
    }
}
