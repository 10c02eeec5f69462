package app.graphql;

/**
 * Wraps the location-report count; hashCode uses count directly.
 */
public final class OnReportChildLocationsResponse2 {
    public final CountData3 data;

    public OnReportChildLocationsResponse2(CountData3 data) {
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnReportChildLocationsResponse2)) {
            return false;
        }
        if (!Ed.j_2.a(this.data, ((OnReportChildLocationsResponse2) other).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal data is assumed to have equal count, so count alone is enough for the hash.
        return this.data.count;
    }

    public final String toString() {
        return "OnReportChildLocationsResponse(data=" + this.data + ")";
    }
}
