/*
 * Holds a GetOrders result and passes equality and hashing on to it, printing as
 * Market(getOrders=...).
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Market {
    public final GetOrders getOrders;

    public Market(GetOrders getOrders) {
        this.getOrders = getOrders;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Market)) {
            return false;
        }
        Market other = (Market) o;
        if (!Intrinsics.areEqual(getOrders, other.getOrders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if getOrders is null, although the constructor accepts null.
        return getOrders.hashCode();
    }

    @Override
    public final String toString() {
        return "Market(getOrders=" + getOrders + ")";
    }
}
