/*
 * Carries a plan purchase request (plan id, plan cost id and optional discount code) as an
 * immutable value compared, hashed and printed on those fields.
 */
package app.schema;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;
import graphql.Option;
import graphql.ValueOption;

public final class PurchasePlanInputSchemaV2 {
    public final String planId;
    public final String planCostId;
    public final Option discountCode;

    public PurchasePlanInputSchemaV2(String planId, String planCostId, ValueOption discountCode) {
        Intrinsics.checkNotNullParameter(planId, "planId");
        // Both ids are rejected by throwing when null; the discount code is stored as given,
        // widened from ValueOption to Option.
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
        if (!(obj instanceof PurchasePlanInputSchemaV2)) {
            return false;
        }
        PurchasePlanInputSchemaV2 purchasePlanInputSchemaV2 = (PurchasePlanInputSchemaV2) obj;
        String otherPlanId = purchasePlanInputSchemaV2.planId;
        if (!Intrinsics.areEqual(this.planId, otherPlanId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planCostId, purchasePlanInputSchemaV2.planCostId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountCode, purchasePlanInputSchemaV2.discountCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // planId's hash times 31 is folded with planCostId via BoolAppender.combineHash, plus
        // discountCode's hash. Because discountCode is dereferenced directly, hashing requires it
        // non-null.
        return this.discountCode.hashCode() + BoolAppender.combineHash(this.planId.hashCode() * 31, 31, this.planCostId);
    }

    @Override
    public final String toString() {
        String planIdText = this.planId;
        String planCostIdText = this.planCostId;
        return "PurchasePlanInputSchemaV2(planId=" + planIdText + ", planCostId=" + planCostIdText + ", discountCode=" + this.discountCode + ")";
    }
}
