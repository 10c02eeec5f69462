/*
 * Union-style result for storing parent policies: a required __typename, a nullable
 * ReportParentPoliciesResponse success branch and a nullable GraphqlErrorFragment4 error branch.
 * Equality compares all three fields, but hashing uses the inner data and error of each present
 * branch instead of the branch objects.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class StoreParentPolicies2 {
    public final String __typename;
    public final GraphqlErrorFragment4 onGraphqlErrorResponse;
    public final ReportParentPoliciesResponse onReportParentPoliciesResponse;

    public StoreParentPolicies2(String __typename, ReportParentPoliciesResponse reportParentPoliciesResponse, GraphqlErrorFragment4 graphqlErrorFragment4) {
        // Only __typename is mandatory; a null value fails here at construction rather than later
        // in hashCode.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.__typename = __typename;
        this.onReportParentPoliciesResponse = reportParentPoliciesResponse;
        this.onGraphqlErrorResponse = graphqlErrorFragment4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreParentPolicies2)) {
            return false;
        }
        StoreParentPolicies2 storeParentPolicies2 = (StoreParentPolicies2) obj;
        return Intrinsics.areEqual(this.__typename, storeParentPolicies2.__typename) && Intrinsics.areEqual(this.onReportParentPoliciesResponse, storeParentPolicies2.onReportParentPoliciesResponse) && Intrinsics.areEqual(this.onGraphqlErrorResponse, storeParentPolicies2.onGraphqlErrorResponse);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.__typename.hashCode() * 31;
        ReportParentPoliciesResponse reportParentPoliciesResponse = this.onReportParentPoliciesResponse;
        // An absent success branch adds 0. A present one must carry non-null data, whose hash is
        // added before the multiply by 31.
        int hashCode2 = (hashCode + (reportParentPoliciesResponse == null ? 0 : reportParentPoliciesResponse.data.hashCode())) * 31;
        GraphqlErrorFragment4 graphqlErrorFragment4 = this.onGraphqlErrorResponse;
        // With both branches absent, the result is the typename hash times 961. A success branch
        // whose data hashes to 0 gives the same value, but equals still separates the two.
        return hashCode2 + (graphqlErrorFragment4 != null ? graphqlErrorFragment4.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StoreParentPolicies(__typename=" + this.__typename + ", onReportParentPoliciesResponse=" + this.onReportParentPoliciesResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
