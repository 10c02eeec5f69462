/*
 * Wraps the PlanInfo from a purchase-plan response, with equality and hashing that delegate to it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class PurchasePlanResponse {
    public final PlanInfo data;

    public PurchasePlanResponse(PlanInfo planInfo) {
        this.data = planInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasePlanResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((PurchasePlanResponse) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data must be non-null here, while equals accepts two nulls.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPurchasePlanResponse(data=" + this.data + ")";
    }
}
