/*
 * Identifies a plan and one of its cost options to price before purchase, with an optional
 * discount code. It is an immutable value compared, hashed and printed on all three fields.
 */
package app.schema;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;
import graphql.Option;
import graphql.ValueOption;

public final class PurchaseInquiryQueryInputSchemaV2 {
    public final String planId;
    public final String planCostId;
    /**
     * Not null-checked, unlike planId and planCostId, yet hashCode calls discountCode.hashCode()
     * directly, so hashing requires a value.
     */
    public final Option discountCode;

    public PurchaseInquiryQueryInputSchemaV2(String planId, String planCostId, ValueOption discountCode) {
        Intrinsics.checkNotNullParameter(planId, "planId");
        Intrinsics.checkNotNullParameter(planCostId, "planCostId");
        this.planId = planId;
        this.planCostId = planCostId;
        this.discountCode = discountCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseInquiryQueryInputSchemaV2)) {
            return false;
        }
        PurchaseInquiryQueryInputSchemaV2 purchaseInquiryQueryInputSchemaV2 = (PurchaseInquiryQueryInputSchemaV2) obj;
        String otherPlanId = purchaseInquiryQueryInputSchemaV2.planId;
        if (!Intrinsics.areEqual(this.planId, otherPlanId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planCostId, purchaseInquiryQueryInputSchemaV2.planCostId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountCode, purchaseInquiryQueryInputSchemaV2.discountCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // planId's hash times 31 is folded with planCostId by BoolAppender.combineHash, then
        // discountCode's hash is added. PurchasePlanInputSchemaV2 hashes the same way, so an
        // inquiry and a purchase with equal fields share a hash. They still never compare equal,
        // because equals checks the class.
        return this.discountCode.hashCode() + BoolAppender.combineHash(this.planId.hashCode() * 31, 31, this.planCostId);
    }

    @Override
    public final String toString() {
        String planIdText = this.planId;
        String planCostIdText = this.planCostId;
        return "PurchaseInquiryQueryInputSchemaV2(planId=" + planIdText + ", planCostId=" + planCostIdText + ", discountCode=" + this.discountCode + ")";
    }
}
