/*
 * Serves as an api.Fragment holding one ReportChildUrls value, with equality, hash and a Data(...)
 * string form all taken from that field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import api.Fragment;

public final class ReportChildUrlsData implements Fragment {
    public final ReportChildUrls reportChildUrls;

    public ReportChildUrlsData(ReportChildUrls reportChildUrls) {
        this.reportChildUrls = reportChildUrls;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportChildUrlsData)) {
            return false;
        }
        ReportChildUrlsData other = (ReportChildUrlsData) o;
        if (!Intrinsics.areEqual(reportChildUrls, other.reportChildUrls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to reportChildUrls, consistent with equals comparing only that field.
        return reportChildUrls.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(reportChildUrls=" + reportChildUrls + ")";
    }
}
