/*
 * Immutable wrapper around one UpdateCounts value, which supplies its equality, hash and text
 * output.
 */
package app.graphql;

public final class ReportParentPoliciesResponse {
    public final UpdateCounts data;

    public ReportParentPoliciesResponse(UpdateCounts data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportParentPoliciesResponse)) {
            return false;
        }
        if (!Ed.j_2.a(this.data, ((ReportParentPoliciesResponse) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to data.hashCode() directly, so a null data throws NullPointerException here;
        // equal wrappers share a hash.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the label OnReportParentPoliciesResponse rather than the class name in its text
        // form.
        return "OnReportParentPoliciesResponse(data=" + this.data + ")";
    }
}
