/*
 * Holds one decoded result of a report-child-URLs call: the reported __typename and two nullable
 * branches, a ReportChildUrlsResponse and an ErrorResponseAlt. The constructor stores all three as
 * given and does not check which branch is set. equals compares the three fields null-safely, and
 * hashCode and toString read them in the same order.
 */
package app.graphql;

import java.util.Objects;

public final class ReportChildUrlsResult {
    public final String typename;
    public final ReportChildUrlsResponse reportResponse;
    public final ErrorResponseAlt errorResponse;

    public ReportChildUrlsResult(String typename, ReportChildUrlsResponse reportChildUrlsResponse, ErrorResponseAlt errorResponseAlt) {
        this.typename = typename;
        this.reportResponse = reportChildUrlsResponse;
        this.errorResponse = errorResponseAlt;
    }

    @Override
    public final boolean equals(Object obj) {
        ReportChildUrlsResult reportChildUrlsResult;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportChildUrlsResult)) {
            return false;
        }
        reportChildUrlsResult = (ReportChildUrlsResult) obj;
        if (!Objects.equals(this.typename, reportChildUrlsResult.typename)) {
            return false;
        }
        if (!Objects.equals(this.reportResponse, reportChildUrlsResult.reportResponse)) {
            return false;
        }
        if (!Objects.equals(this.errorResponse, reportChildUrlsResult.errorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename must be non-null. The value is (typename*31 + dataHash)*31 + errorHash, and an
        // absent branch counts as 0. For example, with neither branch set it is
        // typename.hashCode()*961.
        int typenameHash = this.typename.hashCode()
            * 31;
        ReportChildUrlsResponse reportChildUrlsResponse = this.reportResponse;
        int errorHash = 0;
        int dataHash;
        if (reportChildUrlsResponse == null) {
            dataHash = 0;
        } else {
            // Hashes the branch's data field, not the branch object, so data must be non-null
            // whenever the branch is present.
            dataHash = this.reportResponse.data.hashCode();
        }
        int withData = (typenameHash
            + dataHash)
            * 31;
        ErrorResponseAlt errorResponseAlt = this.errorResponse;
        if (!(errorResponseAlt == null)) {
            errorHash = this.errorResponse.error.hashCode();
        }
        return withData
            + errorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportChildUrls(__typename=");
        sb.append(this.typename);
        sb.append(", onReportChildUrlsResponse=");
        sb.append(this.reportResponse);
        sb.append(", onGraphqlErrorResponse=");
        sb.append(this.errorResponse);
        sb.append(')');
        return sb.toString();
    }
}
