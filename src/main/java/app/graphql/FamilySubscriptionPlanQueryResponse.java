/*
 * Wraps a plan details value as the family subscription plan response, with equality and hashing
 * based on it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class FamilySubscriptionPlanQueryResponse {
    public final PlanDetails data;

    public FamilySubscriptionPlanQueryResponse(PlanDetails planDetails) {
        this.data = planDetails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FamilySubscriptionPlanQueryResponse) && Intrinsics.areEqual(this.data, ((FamilySubscriptionPlanQueryResponse) obj).data);
    }

    public final int hashCode() {
        // data is hashed directly, so it must be non-null here.
        return this.data.hashCode();
    }

    public final String toString() {
        return "OnFamilySubscriptionPlanQueryResponse(data=" + this.data + ")";
    }
}
