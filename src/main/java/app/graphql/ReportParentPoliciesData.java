/*
 * Wraps a CreatedUpdatedCountData payload, compared and hashed through that payload. toString
 * prints it under the label OnReportParentPoliciesResponse.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ReportParentPoliciesData {
    public final CreatedUpdatedCountData data;

    public ReportParentPoliciesData(CreatedUpdatedCountData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportParentPoliciesData)) {
            return false;
        }
        ReportParentPoliciesData other = (ReportParentPoliciesData) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data must be non-null here, because only equals handles a null payload through
        // Intrinsics.areEqual.
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "OnReportParentPoliciesResponse(data=" + data + ")";
    }
}
