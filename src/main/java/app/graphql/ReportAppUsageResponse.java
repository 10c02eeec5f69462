/*
 * Wraps one InvalidMembersResult as the data of an app-usage report response, with equality, hash
 * and text form taken from it.
 */
package app.graphql;

public final class ReportAppUsageResponse {

    public final InvalidMembersResult data;

    public ReportAppUsageResponse(InvalidMembersResult data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportAppUsageResponse)) return false;
        ReportAppUsageResponse other = (ReportAppUsageResponse) o;
        if (!Ed.j_2.a(this.data, other.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled OnReportAppUsageResponse, so log output shows that name rather
        // than this class's name.
        return "OnReportAppUsageResponse(data=" + this.data + ")";
    }
}
