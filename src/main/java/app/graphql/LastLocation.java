/*
 * Result of a child's last-location query as a GraphQL union. __typename names the type that
 * arrived, with one nullable field for the location response and one for the ErrorInfo3 error
 * branch. Equality covers all three fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class LastLocation {
    public final String typename;
    public final ChildLastLocationResponse onChildLastLocationQueryResponse;
    public final ErrorInfo3Holder onGraphqlErrorResponse;

    public LastLocation(String __typename, ChildLastLocationResponse onChildLastLocationQueryResponse, ErrorInfo3Holder onGraphqlErrorResponse) {
        // Only __typename is required; checkNotNullParameter throws on null before assignment,
        // while either branch field may be null.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.typename = __typename;
        this.onChildLastLocationQueryResponse = onChildLastLocationQueryResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastLocation)) {
            return false;
        }
        LastLocation lastLocation = (LastLocation) other;
        return Intrinsics.areEqual(this.typename, lastLocation.typename) && Intrinsics.areEqual(this.onChildLastLocationQueryResponse, lastLocation.onChildLastLocationQueryResponse) && Intrinsics.areEqual(this.onGraphqlErrorResponse, lastLocation.onGraphqlErrorResponse);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = this.typename.hashCode() * 31;
        ChildLastLocationResponse childLastLocationResponse = this.onChildLastLocationQueryResponse;
        // Reads data and error inside each branch directly, which gives the same values as the
        // branch objects' own hashCode, or 0 when a branch is absent. Example: a typename hash of
        // 3 and a location whose data hashes to 4, with no error, give (3*31+4)*31+0 = 3007.
        int iHashCode2 = (iHashCode + (childLastLocationResponse == null ? 0 : childLastLocationResponse.data.hashCode())) * 31;
        ErrorInfo3Holder errorInfo3Holder = this.onGraphqlErrorResponse;
        return iHashCode2 + (errorInfo3Holder != null ? errorInfo3Holder.error.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LastLocation(__typename=" + this.typename + ", onChildLastLocationQueryResponse=" + this.onChildLastLocationQueryResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
