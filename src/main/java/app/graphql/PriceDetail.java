/*
 * Immutable price record of four ints: original price, discounted coin price, off percent and coin
 * price. equals compares them one by one, and hashCode chains them with multiplier 31.
 */
package app.graphql;

import app.util.text.BoolAppender;

public final class PriceDetail {
    public final int coinPrice;
    public final int discountCoinPrice;
    public final int offPercent;
    public final int originalPrice;

    /**
     * Constructor order (originalPrice, discountCoinPrice, offPercent, coinPrice) differs from
     * field declaration order. equals, hashCode and toString all follow the constructor order, so
     * keep that in mind when passing arguments.
     */
    public PriceDetail(int originalPrice, int discountCoinPrice, int offPercent, int coinPrice) {
        this.originalPrice = originalPrice;
        this.discountCoinPrice = discountCoinPrice;
        this.offPercent = offPercent;
        this.coinPrice = coinPrice;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceDetail)) {
            return false;
        }
        PriceDetail priceDetail = (PriceDetail) other;
        if (this.originalPrice != priceDetail.originalPrice) {
            return false;
        }
        if (this.discountCoinPrice != priceDetail.discountCoinPrice) {
            return false;
        }
        if (this.offPercent != priceDetail.offPercent) {
            return false;
        }
        if (this.coinPrice != priceDetail.coinPrice) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: 100, 80, 20 and 90 give ((100*31+80)*31+20)*31+90 = (98580+20)*31+90 = 3056690.
        // Large prices wrap silently on int overflow.
        return (((((this.originalPrice * 31) + this.discountCoinPrice) * 31) + this.offPercent) * 31) + this.coinPrice;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PriceDetail(originalPrice=");
        sb.append(this.originalPrice);
        sb.append(", discountCoinPrice=");
        sb.append(this.discountCoinPrice);
        sb.append(", offPercent=");
        sb.append(this.offPercent);
        sb.append(", coinPrice=");
        // BoolAppender.appendValue writes coinPrice and the closing ")" and returns the finished
        // text.
        return BoolAppender.appendValue(sb, this.coinPrice, ")");
    }
}
