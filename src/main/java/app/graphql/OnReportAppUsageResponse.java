/*
 * Immutable wrapper around one InvalidPackagesData payload. Equality goes through Ed.j_2.a on that
 * field, while hashCode and the "OnReportAppUsageResponse(data=...)" text delegate to it.
 */
package app.graphql;

public final class OnReportAppUsageResponse {
    public final InvalidPackagesData data;

    public OnReportAppUsageResponse(InvalidPackagesData data) {
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnReportAppUsageResponse)) {
            return false;
        }
        if (!Ed.j_2.a(this.data, ((OnReportAppUsageResponse) other).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null data field makes this throw NullPointerException.
        return this.data.hashCode();
    }

    public final String toString() {
        return "OnReportAppUsageResponse(data=" + this.data + ")";
    }
}
