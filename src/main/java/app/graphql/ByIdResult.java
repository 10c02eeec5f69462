/*
 * Holds one GraphQL result made of a required __typename and two nullable fragment payloads, a
 * review response and a GraphQL error response. equals, hashCode and toString all work field by
 * field, which gives the holder value semantics.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ByIdResult {
    public final String typename;
    public final OnReviewQueryResponse reviewQueryResponse;
    public final OnGraphqlErrorQueryResponse graphqlErrorResponse;

    public ByIdResult(String typename, OnReviewQueryResponse reviewQueryResponse,
        OnGraphqlErrorQueryResponse graphqlErrorResponse) {
        // A null typename throws here before any field is set, but either payload may be null.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.reviewQueryResponse = reviewQueryResponse;
        this.graphqlErrorResponse = graphqlErrorResponse;
    }

    /**
     * typename, the review payload and the error payload are compared in that order with null-safe
     * equality, so two results with both payloads null are equal when their typenames match.
     */
    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByIdResult)) {
            return false;
        }
        ByIdResult other = (ByIdResult) obj;
        if (!Intrinsics.areEqual(this.typename, other.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewQueryResponse, other.reviewQueryResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.graphqlErrorResponse, other.graphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;

        OnReviewQueryResponse onReviewQueryResponse = this.reviewQueryResponse;
        int hashCode2 = 0;
        if (onReviewQueryResponse == null) {
            hashCode = (hashCode + 0) * 31;
        }
        else {
            // The review payload adds the hash of its data field, not its own hash, and adds 0
            // when absent; with typename hash h and both payloads null the result is h*31*31.
            hashCode = (hashCode + onReviewQueryResponse.data.hashCode()) * 31;
        }

        OnGraphqlErrorQueryResponse onGraphqlErrorQueryResponse = this.graphqlErrorResponse;
        if (onGraphqlErrorQueryResponse != null) {
            hashCode2 = onGraphqlErrorQueryResponse.error.hashCode();
        }
        return hashCode + hashCode2;
    }

    @Override public final String toString() {
        // Output is labelled ById, not with the class name.
        return "ById(__typename=" + this.typename + ", onReviewQueryResponse=" + this.reviewQueryResponse
            + ", onGraphqlErrorResponse=" + this.graphqlErrorResponse + ")";
    }
}
