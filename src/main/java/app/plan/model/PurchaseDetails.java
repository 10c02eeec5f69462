/*
 * One purchasable option of a plan, made of a cost id, a day count and an optional PriceDetail.
 * Equality and hashing treat a missing PriceDetail as a value of its own, equal only to another
 * missing one.
 */
package app.plan.model;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseDetails {
    public final int days;
    public final String planCostId;
    public final PriceDetail priceDetail;

    /**
     * Only planCostId is checked; priceDetail may be null here.
     */
    public PurchaseDetails(String planCostId, int days, PriceDetail priceDetail) {
        Intrinsics.checkNotNullParameter(planCostId, "planCostId");
        this.planCostId = planCostId;
        this.days = days;
        this.priceDetail = priceDetail;
    }

    @Override
    public int hashCode() {
        int hashCode = ((this.planCostId.hashCode() * 31) + this.days) * 31;
        // A null priceDetail contributes 0. Example: a cost id with hash h, 30 days and no price
        // detail gives (h*31+30)*31.
        return (this.priceDetail == null ? 0 : this.priceDetail.hashCode()) + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PurchaseDetails(planCostId=");
        builder.append(this.planCostId);
        builder.append(", days=");
        builder.append(this.days);
        builder.append(", priceDetail=");
        builder.append(this.priceDetail);
        builder.append(")");
        return builder.toString();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseDetails)) {
            return false;
        }
        PurchaseDetails purchaseDetails = (PurchaseDetails) obj;
        // areEqual makes two null priceDetail values equal, while null against a present value is
        // unequal; days is compared as a plain int.
        return Intrinsics.areEqual(this.planCostId, purchaseDetails.planCostId) && this.days == purchaseDetails.days && Intrinsics.areEqual(this.priceDetail, purchaseDetails.priceDetail);
    }
}
