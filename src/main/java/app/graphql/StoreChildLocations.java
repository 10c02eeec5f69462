/*
 * Result of a child-locations store call: the __typename string plus an optional success branch
 * holding a count and an optional error branch. equals checks the typename and then each branch.
 * hashCode adds the branch count or the inner error hash, with each missing branch counting as 0.
 * Equal counts and equal errors under the same typename therefore hash alike.
 */
package app.graphql;

public final class StoreChildLocations {

    public final String typename;
    public final OnReportChildLocationsResponse onReportChildLocationsResponse;
    public final ErrorDetailsWrapper onGraphqlErrorResponse;

    public StoreChildLocations(String typename, OnReportChildLocationsResponse onReportChildLocationsResponse, ErrorDetailsWrapper onGraphqlErrorResponse) {
        Ed.j_2.f(typename, "__typename");
        this.typename = typename;
        this.onReportChildLocationsResponse = onReportChildLocationsResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StoreChildLocations)) return false;
        StoreChildLocations other = (StoreChildLocations) o;
        String typename = other.typename;
        if (!Ed.j_2.a(this.typename, typename)) return false;
        if (!Ed.j_2.a(this.onReportChildLocationsResponse, other.onReportChildLocationsResponse)) return false;
        if (!Ed.j_2.a(this.onGraphqlErrorResponse, other.onGraphqlErrorResponse)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.typename.hashCode() * 31;
        OnReportChildLocationsResponse onReportChildLocationsResponse = this.onReportChildLocationsResponse;
        // Reads data.count directly, the same int that OnReportChildLocationsResponse.hashCode
        // returns, so this branch contributes exactly its count.
        int hash1 = (hash + (onReportChildLocationsResponse == null ? 0 : onReportChildLocationsResponse.data.count)) * 31;
        ErrorDetailsWrapper onGraphqlErrorResponse = this.onGraphqlErrorResponse;
        // Example: a typename hash of 1, a count of 3 and no error branch give (31 + 3) * 31 =
        // 1054.
        return hash1 + (onGraphqlErrorResponse != null ? onGraphqlErrorResponse.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StoreChildLocations(__typename=" + this.typename + ", onReportChildLocationsResponse=" + this.onReportChildLocationsResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
