/*
 * Holds the int cost figures of a price calculation, namely a flat total, package price, tax and
 * grand total, plus a nullable list of post prices. It has value equality, hashing and a printable
 * form.
 */
package app.graphql;

import app.util.text.BoolAppender;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PriceBreakdown {
    public final int flatTotalCost;
    public final int packagePrice;
    public final List postPrices;
    public final int taxPrice;
    public final int totalCost;

    /**
     * The ints are stored with no range check and no check that they agree with one another.
     */
    public PriceBreakdown(int flatTotalCost, int packagePrice, List postPrices, int taxPrice, int totalCost) {
        this.flatTotalCost = flatTotalCost;
        this.packagePrice = packagePrice;
        this.postPrices = postPrices;
        this.taxPrice = taxPrice;
        this.totalCost = totalCost;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceBreakdown)) {
            return false;
        }
        PriceBreakdown priceBreakdown = (PriceBreakdown) obj;
        if (this.flatTotalCost != priceBreakdown.flatTotalCost) {
            return false;
        }
        if (this.packagePrice != priceBreakdown.packagePrice) {
            return false;
        }
        // Only postPrices needs null-safe comparison; the ints are compared directly.
        if (!Intrinsics.areEqual(this.postPrices, priceBreakdown.postPrices)) {
            return false;
        }
        if (this.taxPrice != priceBreakdown.taxPrice) {
            return false;
        }
        if (this.totalCost != priceBreakdown.totalCost) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        int i = ((this.flatTotalCost * 31) + this.packagePrice) * 31;
        List list = this.postPrices;
        // A null list adds 0. For example, flatTotalCost 1, packagePrice 2, no list, tax 3 and
        // total 4 give ((1*31+2)*31*31+3)*31+4 = 983200.
        return ((((i + (list == null ? 0 : list.hashCode())) * 31) + this.taxPrice) * 31) + this.totalCost;
    }

    @Override public final String toString() {
        // Output is labelled Data1, and a missing postPrices list prints as null.
        StringBuilder sb = new StringBuilder("Data1(flatTotalCost=").append(this.flatTotalCost).append(", packagePrice=")
            .append(this.packagePrice).append(", postPrices=").append(this.postPrices).append(", taxPrice=")
            .append(this.taxPrice).append(", totalCost=");
        return BoolAppender.appendValue(sb, this.totalCost, ")");
    }
}
