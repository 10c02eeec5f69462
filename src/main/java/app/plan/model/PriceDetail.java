/*
 * Four integer amounts for one purchase option: original price, discounted price, percent off and
 * coin price, compared and hashed by value. No relation between the fields is enforced; each value
 * is stored exactly as given, including zero or negative values.
 */
package app.plan.model;

import app.child.ui.DebugStrings;

public final class PriceDetail {
    public final int coinPrice;
    public final int discountPrice;
    public final int offPercent;
    public final int originalPrice;

    public PriceDetail(int originalPrice, int discountPrice, int offPercent, int coinPrice) {
        this.originalPrice = originalPrice;
        this.discountPrice = discountPrice;
        this.offPercent = offPercent;
        this.coinPrice = coinPrice;
    }

    @Override
    public int hashCode() {
        // The amounts are folded in the order original, discount, percent, coin with multiplier
        // 31. Example: (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4 = 31810. Large amounts wrap around
        // the int range without error.
        return (((((this.originalPrice * 31) + this.discountPrice) * 31) + this.offPercent) * 31) + this.coinPrice;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PriceDetail(originalPrice=");
        builder.append(this.originalPrice);
        builder.append(", discountPrice=");
        builder.append(this.discountPrice);
        builder.append(", offPercent=");
        builder.append(this.offPercent);
        builder.append(", coinPrice=");
        // DebugStrings.appendIntAndString supplies the coinPrice value and the closing
        // parenthesis, and its result is the returned string.
        return DebugStrings.appendIntAndString(this.coinPrice, ")", builder);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceDetail)) {
            return false;
        }
        PriceDetail priceDetail = (PriceDetail) obj;
        if (this.originalPrice != priceDetail.originalPrice) {
            return false;
        }
        if (this.discountPrice != priceDetail.discountPrice) {
            return false;
        }
        if (this.offPercent != priceDetail.offPercent) {
            return false;
        }
        return this.coinPrice == priceDetail.coinPrice;
    }
}
