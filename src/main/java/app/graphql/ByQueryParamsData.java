/*
 * Holds one GraphQL result node as its __typename plus two nullable branches, one with VOD content
 * and one with an error. Equality compares all three with null-safe checks. Hashing folds the
 * typename with the inner data or error field of each branch.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ByQueryParamsData {
    public final String typename;
    public final VodsContentResponse vodsResponse;
    public final OnGraphqlErrorSubscriptionResponse errorResponse;

    public ByQueryParamsData(String typename, VodsContentResponse vodsContentResponse, OnGraphqlErrorSubscriptionResponse onGraphqlErrorSubscriptionResponse) {
        // A null typename is rejected here by throwing, which lets hashCode dereference it without
        // a check.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.vodsResponse = vodsContentResponse;
        this.errorResponse = onGraphqlErrorSubscriptionResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByQueryParamsData)) {
            return false;
        }
        ByQueryParamsData byQueryParamsData = (ByQueryParamsData) obj;
        return Intrinsics.areEqual(this.typename, byQueryParamsData.typename) && Intrinsics.areEqual(this.vodsResponse, byQueryParamsData.vodsResponse) && Intrinsics.areEqual(this.errorResponse, byQueryParamsData.errorResponse);
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        VodsContentResponse vodsContentResponse = this.vodsResponse;
        // An absent branch adds 0. A present one adds the hash of its nested data field, not of
        // the wrapper. The error branch below does the same with its error field.
        int combined = (hashCode + (vodsContentResponse == null ? 0 : vodsContentResponse.data.hashCode())) * 31;
        OnGraphqlErrorSubscriptionResponse onGraphqlErrorSubscriptionResponse = this.errorResponse;
        return combined + (onGraphqlErrorSubscriptionResponse != null ? onGraphqlErrorSubscriptionResponse.error.hashCode() : 0);
    }

    public final String toString() {
        return "ByQueryParams(__typename=" + this.typename + ", onVODsContentQueryV2Response=" + this.vodsResponse + ", onGraphqlErrorResponse=" + this.errorResponse + ")";
    }
}
