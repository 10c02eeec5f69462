/*
 * Campaign participation result. typename names the concrete GraphQL type, and the two nullable
 * fields carry either the participation response or the error response. equals compares all three
 * fields. hashCode mixes typename with each branch's inner data or error hash, treating an absent
 * branch as 0.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipateCampaign {
    public final ParticipateCampaignResult onParticipateCampaignResponse;
    public final ErrorResponseWrapper2 onGraphqlErrorResponse;

    /**
     * Required. The constructor rejects null through checkNotNullParameter, reporting it as
     * "__typename".
     */
    public final String typename;

    public ParticipateCampaign(String typename, ParticipateCampaignResult participateCampaignResult, ErrorResponseWrapper2 errorResponseWrapper2) {
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.onParticipateCampaignResponse = participateCampaignResult;
        this.onGraphqlErrorResponse = errorResponseWrapper2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParticipateCampaign)) {
            return false;
        }
        ParticipateCampaign participateCampaign = (ParticipateCampaign) other;
        if (!Intrinsics.areEqual(this.typename, participateCampaign.typename) || !Intrinsics.areEqual(this.onParticipateCampaignResponse, participateCampaign.onParticipateCampaignResponse) || !Intrinsics.areEqual(this.onGraphqlErrorResponse, participateCampaign.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        ParticipateCampaignResult participateCampaignResult = this.onParticipateCampaignResponse;
        // The response branch contributes the hash of its data field, not of the wrapper object,
        // so that data must be non-null whenever the branch is present.
        int m = (hashCode + (participateCampaignResult == null ? 0 : participateCampaignResult.data.hashCode())) * 31;
        ErrorResponseWrapper2 errorResponseWrapper2 = this.onGraphqlErrorResponse;
        // Example: with a typename hash of T and neither branch set, the result is T*31*31.
        return m + (errorResponseWrapper2 != null ? errorResponseWrapper2.error.hashCode() : 0);
    }

    public final String toString() {
        return "ParticipateCampaign(__typename=" + this.typename + ", onParticipateCampaignResponse=" + this.onParticipateCampaignResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
