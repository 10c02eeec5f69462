/*
 * Immutable record tying a planCostId string and a day count to a PriceDetail, with value equality
 * over all three fields in that order.
 */
package app.graphql;

public final class PurchaseDetail {
    public final String planCostId;
    public final int days;
    public final PriceDetail priceDetail;

    public PurchaseDetail(String planCostId, int days, PriceDetail priceDetail) {
        this.planCostId = planCostId;
        this.days = days;
        this.priceDetail = priceDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseDetail)) {
            return false;
        }
        PurchaseDetail purchaseDetail = (PurchaseDetail) obj;
        if (!Ed.j_2.a(this.planCostId, purchaseDetail.planCostId)) {
            return false;
        }
        if (this.days != purchaseDetail.days) {
            return false;
        }
        if (!Ed.j_2.a(this.priceDetail, purchaseDetail.priceDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds planCostId, then days, then priceDetail with multiplier 31; for example,
        // planCostId hash h and 30 days give (h * 31 + 30) * 31 + priceDetail.hashCode().
        // planCostId and priceDetail must be non-null because their hashCode methods are called
        // directly.
        return this.priceDetail.hashCode() + (((this.planCostId.hashCode() * 31) + this.days) * 31);
    }

    @Override
    public final String toString() {
        return "PurchaseDetail(planCostId=" + this.planCostId + ", days=" + this.days + ", priceDetail=" + this.priceDetail + ")";
    }
}
