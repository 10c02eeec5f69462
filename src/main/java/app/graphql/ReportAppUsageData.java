/*
 * ReportResponseData implementation that carries one ReportAppUsage and compares instances by it.
 */
package app.graphql;

import app.api.ReportResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class ReportAppUsageData implements ReportResponseData {
    public final ReportAppUsage reportAppUsage;

    public ReportAppUsageData(ReportAppUsage reportAppUsage) {
        this.reportAppUsage = reportAppUsage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportAppUsageData)) {
            return false;
        }
        ReportAppUsageData other = (ReportAppUsageData) o;
        if (!Intrinsics.areEqual(reportAppUsage, other.reportAppUsage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to reportAppUsage.hashCode(), which requires that field to be non-null even
        // though equals handles null.
        return reportAppUsage.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(reportAppUsage=" + reportAppUsage + ")";
    }
}
