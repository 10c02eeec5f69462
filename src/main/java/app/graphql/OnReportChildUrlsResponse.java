/*
 * Response branch wrapper holding one InvalidMembersData2 payload, with equality, hash and text
 * form all taken from that payload.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnReportChildUrlsResponse {
    public final InvalidMembersData2 data;

    public OnReportChildUrlsResponse(InvalidMembersData2 data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnReportChildUrlsResponse)) {
            return false;
        }
        OnReportChildUrlsResponse onReportChildUrlsResponse = (OnReportChildUrlsResponse) obj;
        return Intrinsics.areEqual(this.data, onReportChildUrlsResponse.data);
    }

    @Override
    public final int hashCode() {
        // data must be non-null for hashing. ReportChildUrls reads this same data field when it
        // builds its own hash.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "OnReportChildUrlsResponse(data=" + this.data + ")";
    }
}
