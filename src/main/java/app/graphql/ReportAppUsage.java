/*
 * Holds a GraphQL __typename string together with two optional branches, a report-usage response
 * and an error response, and gives the three value semantics. equals compares all three in order,
 * and hashCode treats a null branch as 0. For the branches that are present, hashCode uses their
 * inner data or error fields rather than the branch objects themselves.
 */
package app.graphql;

public final class ReportAppUsage {
    public final String typename;
    public final OnReportAppUsageResponse onReportAppUsageResponse;
    public final GraphqlErrorResponseWrapper onGraphqlErrorResponse;

    public ReportAppUsage(String typename, OnReportAppUsageResponse onReportAppUsageResponse, GraphqlErrorResponseWrapper onGraphqlErrorResponse) {
        Ed.j_2.f(typename, "__typename");
        this.typename = typename;
        this.onReportAppUsageResponse = onReportAppUsageResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportAppUsage)) {
            return false;
        }
        ReportAppUsage reportAppUsage = (ReportAppUsage) obj;
        if (!Ed.j_2.a(this.typename, reportAppUsage.typename)) {
            return false;
        }
        if (!Ed.j_2.a(this.onReportAppUsageResponse, reportAppUsage.onReportAppUsageResponse)) {
            return false;
        }
        if (!Ed.j_2.a(this.onGraphqlErrorResponse, reportAppUsage.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // typename.hashCode() is called directly, so typename must be non-null; the constructor
        // passes it to Ed.j_2.f before storing it.
        int hashCode = this.typename.hashCode() * 31;
        int i2 = 0;
        OnReportAppUsageResponse onReportAppUsageResponse = this.onReportAppUsageResponse;
        if (onReportAppUsageResponse == null) {
            i = 0;
        } else {
            // Hashes the branch's data field rather than the branch object, and a null branch
            // contributes 0.
            i = onReportAppUsageResponse.data.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        GraphqlErrorResponseWrapper onGraphqlErrorResponse = this.onGraphqlErrorResponse;
        // The error branch is folded in the same way through its error field; with only this
        // branch set the result is (typename.hashCode() * 31 + 0) * 31 + error.hashCode().
        if (onGraphqlErrorResponse != null) {
            i2 = onGraphqlErrorResponse.error.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        // Prints the type name under the key __typename, the same name the mutation text selects.
        return "ReportAppUsage(__typename=" + this.typename + ", onReportAppUsageResponse=" + this.onReportAppUsageResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
