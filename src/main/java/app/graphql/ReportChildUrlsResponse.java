/*
 * Immutable wrapper around one InvalidMembersData, which decides its equality, hash and text form.
 */
package app.graphql;

public final class ReportChildUrlsResponse {
    public final InvalidMembersData data;

    public ReportChildUrlsResponse(InvalidMembersData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportChildUrlsResponse)) {
            return false;
        }
        if (!Ed.j_2.a(this.data, ((ReportChildUrlsResponse) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns data.hashCode() with no null check, so data must be non-null even though equals
        // tolerates null.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label OnReportChildUrlsResponse, not the class name.
        return "OnReportChildUrlsResponse(data=" + this.data + ")";
    }
}
