/*
 * Union-style result for reporting child URLs. __typename names the concrete response type, one
 * nullable field holds the success branch and another holds the GraphQL error branch. Equality
 * covers all three fields, and the hash mixes in the inner payload of each branch that is present.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ReportChildUrls {
    public final String __typename;
    public final OnGraphqlErrorResponseWrapper2 onGraphqlErrorResponse;
    public final OnReportChildUrlsResponse onReportChildUrlsResponse;

    public ReportChildUrls(String __typename, OnReportChildUrlsResponse onReportChildUrlsResponse, OnGraphqlErrorResponseWrapper2 onGraphqlErrorResponseWrapper2) {
        // A null __typename fails at construction; either branch may be null.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.__typename = __typename;
        this.onReportChildUrlsResponse = onReportChildUrlsResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponseWrapper2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportChildUrls)) {
            return false;
        }
        ReportChildUrls reportChildUrls = (ReportChildUrls) obj;
        return Intrinsics.areEqual(this.__typename, reportChildUrls.__typename) && Intrinsics.areEqual(this.onReportChildUrlsResponse, reportChildUrls.onReportChildUrlsResponse) && Intrinsics.areEqual(this.onGraphqlErrorResponse, reportChildUrls.onGraphqlErrorResponse);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.__typename.hashCode() * 31;
        OnReportChildUrlsResponse onReportChildUrlsResponse = this.onReportChildUrlsResponse;
        // Reads onReportChildUrlsResponse.data directly, so a present branch must carry non-null
        // data; an absent branch adds 0.
        int hashCode2 = (hashCode + (onReportChildUrlsResponse == null ? 0 : onReportChildUrlsResponse.data.hashCode())) * 31;
        OnGraphqlErrorResponseWrapper2 onGraphqlErrorResponseWrapper2 = this.onGraphqlErrorResponse;
        // The error branch adds its error's hash last, without a multiply. With only the error
        // set, the result is the typename hash times 961, plus that error hash.
        return hashCode2 + (onGraphqlErrorResponseWrapper2 != null ? onGraphqlErrorResponseWrapper2.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ReportChildUrls(__typename=" + this.__typename + ", onReportChildUrlsResponse=" + this.onReportChildUrlsResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
