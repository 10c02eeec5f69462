/*
 * Wraps the CountData1 data of a child-locations report; equality goes through data, and the hash
 * is its count.
 */
package app.graphql;

public final class OnReportChildLocationsResponse {

    public final CountData1 data;

    public OnReportChildLocationsResponse(CountData1 data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnReportChildLocationsResponse)) return false;
        OnReportChildLocationsResponse other = (OnReportChildLocationsResponse) o;
        if (!Ed.j_2.a(this.data, other.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the int count itself, so a count of 5 hashes to 5; StoreChildLocations reads
        // the same count directly.
        return this.data.count;
    }

    @Override
    public final String toString() {
        return "OnReportChildLocationsResponse(data=" + this.data + ")";
    }
}
