/*
 * Plan purchase result. typename names the concrete GraphQL type, and the two nullable fields hold
 * the purchase response or the error response. equals compares all three fields. hashCode mixes
 * typename with each present branch's inner data or error hash, and toString lists all three
 * fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class PurchasePlanV2 {
    public final PurchasePlanResponse onPurchasePlanResponse;
    public final GraphqlErrorResponse onGraphqlErrorResponse;

    /**
     * Required. The constructor rejects null through checkNotNullParameter, reporting it as
     * "__typename".
     */
    public final String typename;

    public PurchasePlanV2(String typename, PurchasePlanResponse purchasePlanResponse, GraphqlErrorResponse graphqlErrorResponse) {
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.onPurchasePlanResponse = purchasePlanResponse;
        this.onGraphqlErrorResponse = graphqlErrorResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasePlanV2)) {
            return false;
        }
        PurchasePlanV2 purchasePlanV2 = (PurchasePlanV2) obj;
        if (!Intrinsics.areEqual(this.typename, purchasePlanV2.typename) || !Intrinsics.areEqual(this.onPurchasePlanResponse, purchasePlanV2.onPurchasePlanResponse) || !Intrinsics.areEqual(this.onGraphqlErrorResponse, purchasePlanV2.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        PurchasePlanResponse purchasePlanResponse = this.onPurchasePlanResponse;
        // The response branch hashes its data field rather than the wrapper, so data must be
        // non-null when the branch is set. A missing branch adds 0.
        int m = (hashCode + (purchasePlanResponse == null ? 0 : purchasePlanResponse.data.hashCode())) * 31;
        GraphqlErrorResponse graphqlErrorResponse = this.onGraphqlErrorResponse;
        // Example: with a typename hash of T, no response and an error hash of E, the result is
        // T*31*31 + E.
        return m + (graphqlErrorResponse == null ? 0 : graphqlErrorResponse.error.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PurchasePlanV2(__typename=");
        sb.append(this.typename);
        sb.append(", onPurchasePlanResponse=");
        sb.append(this.onPurchasePlanResponse);
        sb.append(", onGraphqlErrorResponse=");
        sb.append(this.onGraphqlErrorResponse);
        sb.append(")");
        return sb.toString();
    }
}
