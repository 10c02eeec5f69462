/*
 * Result of a store-parent-policies response: the GraphQL __typename plus two nullable branches,
 * the report-policies data and an error wrapper. Construction rejects a null __typename, and
 * nothing here checks which branch is set. Equality compares all three fields, while hashing uses
 * __typename and the data or error nested inside each branch.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class StoreParentPolicies {
    public final String __typename;
    public final ReportParentPoliciesData onReportParentPoliciesResponse;
    public final GraphqlErrorWrapper onGraphqlErrorResponse;

    public StoreParentPolicies(String __typename, ReportParentPoliciesData reportParentPoliciesData, GraphqlErrorWrapper graphqlErrorWrapper) {
        // __typename is the only argument checked, and hashCode dereferences it unconditionally.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.__typename = __typename;
        this.onReportParentPoliciesResponse = reportParentPoliciesData;
        this.onGraphqlErrorResponse = graphqlErrorWrapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreParentPolicies)) {
            return false;
        }
        StoreParentPolicies other = (StoreParentPolicies) obj;
        if (!Intrinsics.areEqual(this.__typename, other.__typename) || !Intrinsics.areEqual(this.onReportParentPoliciesResponse, other.onReportParentPoliciesResponse) || !Intrinsics.areEqual(this.onGraphqlErrorResponse, other.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.__typename.hashCode() * 31;
        ReportParentPoliciesData reportParentPoliciesData = this.onReportParentPoliciesResponse;
        // The hash reads the inner data and error rather than the wrappers, and a missing branch
        // contributes 0. An error-only result hashes as __typename.hashCode()*31*31 +
        // error.hashCode().
        int hashCode = (result + (reportParentPoliciesData == null ? 0 : reportParentPoliciesData.data.hashCode())) * 31;
        GraphqlErrorWrapper graphqlErrorWrapper = this.onGraphqlErrorResponse;
        return hashCode + (graphqlErrorWrapper != null ? graphqlErrorWrapper.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the wrappers themselves, so an absent branch shows as null.
        return "StoreParentPolicies(__typename=" + this.__typename + ", onReportParentPoliciesResponse=" + this.onReportParentPoliciesResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
