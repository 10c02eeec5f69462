/*
 * Represents the reportAppUsage result as a tagged union. __typename names the concrete type, and
 * two nullable fields hold either the usage response or the GraphQL error. Equality compares all
 * three fields. The hash folds typename with the inner data or error of whichever branch is set.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ReportAppUsage2 {
    public final String typename;
    public final ReportAppUsageResponse onReportAppUsageResponse;
    public final ErrorResponse52 onGraphqlErrorResponse;

    public ReportAppUsage2(String __typename, ReportAppUsageResponse onReportAppUsageResponse, ErrorResponse52 onGraphqlErrorResponse) {
        // __typename must not be null, or the constructor throws; the branch fields accept null.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        typename = __typename;
        this.onReportAppUsageResponse = onReportAppUsageResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportAppUsage2)) {
            return false;
        }
        ReportAppUsage2 other = (ReportAppUsage2) o;
        String typename = other.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(onReportAppUsageResponse, other.onReportAppUsageResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(onGraphqlErrorResponse, other.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based fold over typename, onReportAppUsageResponse.data and
        // onGraphqlErrorResponse.error, with each branch adding 0 when absent. Example: with only
        // the error branch set, the result is (typename.hashCode() * 31 + 0) * 31 +
        // error.hashCode().
        int hash = typename.hashCode() * 31;
        ReportAppUsageResponse onReportAppUsageResponse = this.onReportAppUsageResponse;
        int hash1 = (hash + (onReportAppUsageResponse == null ? 0 : onReportAppUsageResponse.data.hashCode())) * 31;
        ErrorResponse52 onGraphqlErrorResponse = this.onGraphqlErrorResponse;
        return hash1 + (onGraphqlErrorResponse != null ? onGraphqlErrorResponse.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReportAppUsage(__typename=" + typename + ", onReportAppUsageResponse=" + onReportAppUsageResponse + ", onGraphqlErrorResponse=" + onGraphqlErrorResponse
                + ")";
    }
}
