/*
 * Result of storing child locations in union form: a required __typename, a nullable success
 * branch whose data carries an int count, and a nullable error branch. Equality compares all three
 * fields, but hashing folds in the count and the error rather than the branch objects themselves.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class StoreChildLocations2 {
    public final String __typename;
    public final GraphqlErrorWrapper5 onGraphqlErrorResponse;
    public final OnReportChildLocationsResponse2 onReportChildLocationsResponse;

    public StoreChildLocations2(String __typename, OnReportChildLocationsResponse2 onReportChildLocationsResponse, GraphqlErrorWrapper5 graphqlErrorWrapper5) {
        // A null __typename is rejected at once; the two branch fields stay nullable.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.__typename = __typename;
        this.onReportChildLocationsResponse = onReportChildLocationsResponse;
        this.onGraphqlErrorResponse = graphqlErrorWrapper5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreChildLocations2)) {
            return false;
        }
        StoreChildLocations2 storeChildLocations2 = (StoreChildLocations2) obj;
        return Intrinsics.areEqual(this.__typename, storeChildLocations2.__typename) && Intrinsics.areEqual(this.onReportChildLocationsResponse, storeChildLocations2.onReportChildLocationsResponse) && Intrinsics.areEqual(this.onGraphqlErrorResponse, storeChildLocations2.onGraphqlErrorResponse);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.__typename.hashCode() * 31;
        OnReportChildLocationsResponse2 onReportChildLocationsResponse = this.onReportChildLocationsResponse;
        // The success branch adds its data.count as an int, so data must be non-null. For example,
        // typename hash t, count 3 and no error give (t*31+3)*31.
        int hashCode2 = (hashCode + (onReportChildLocationsResponse == null ? 0 : onReportChildLocationsResponse.data.count)) * 31;
        GraphqlErrorWrapper5 graphqlErrorWrapper5 = this.onGraphqlErrorResponse;
        // The error branch adds its error hash last, without a further multiply, and adds 0 when
        // absent.
        return hashCode2 + (graphqlErrorWrapper5 != null ? graphqlErrorWrapper5.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StoreChildLocations(__typename=" + this.__typename + ", onReportChildLocationsResponse=" + this.onReportChildLocationsResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
