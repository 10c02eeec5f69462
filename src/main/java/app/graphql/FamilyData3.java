/*
 * Holds a family result node as a GraphQL __typename with two nullable branches, a subscription
 * plan response and an error holder. Equality checks all three null-safely. Hashing folds the
 * typename with the inner data or error field of whichever branches are present.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyData3 {
    public final String typename;
    public final FamilySubscriptionPlanQueryResponse familySubscriptionPlanQueryResponse;
    public final ErrorResponse2Holder errorResponse;

    public FamilyData3(String typename, FamilySubscriptionPlanQueryResponse familySubscriptionPlanQueryResponse, ErrorResponse2Holder errorHolderB) {
        // Throws on a null typename, so hashCode can hash it without a check.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.familySubscriptionPlanQueryResponse = familySubscriptionPlanQueryResponse;
        this.errorResponse = errorHolderB;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyData3)) {
            return false;
        }
        FamilyData3 familyData3 = (FamilyData3) obj;
        return Intrinsics.areEqual(this.typename, familyData3.typename) && Intrinsics.areEqual(this.familySubscriptionPlanQueryResponse, familyData3.familySubscriptionPlanQueryResponse) && Intrinsics.areEqual(this.errorResponse, familyData3.errorResponse);
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        FamilySubscriptionPlanQueryResponse familySubscriptionPlanQueryResponse = this.familySubscriptionPlanQueryResponse;
        // A missing plan response adds 0. A present one adds the hash of its data field rather
        // than the wrapper's. The error branch is then folded the same way through its error
        // field.
        int combined = (hashCode + (familySubscriptionPlanQueryResponse == null ? 0 : familySubscriptionPlanQueryResponse.data.hashCode())) * 31;
        ErrorResponse2Holder errorHolderB = this.errorResponse;
        return combined + (errorHolderB != null ? errorHolderB.error.hashCode() : 0);
    }

    public final String toString() {
        return "Family(__typename=" + this.typename + ", onFamilySubscriptionPlanQueryResponse=" + this.familySubscriptionPlanQueryResponse + ", onGraphqlErrorResponse=" + this.errorResponse + ")";
    }
}
