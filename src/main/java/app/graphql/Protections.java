/*
 * Holds a protections query result in union form: __typename names the returned variant, and the
 * protections response and the error response may each be null. equals compares all three fields
 * null-safely. hashCode mixes the typename hash with the inner data hash of the protections
 * response and the inner error hash of the error response, each 0 when absent.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Protections {
    public final String __typename;
    public final OnProtectionsQueryResponse onProtectionsQueryResponse;
    public final OnGraphqlErrorResponse onGraphqlErrorResponse;

    public Protections(
            String __typename,
            OnProtectionsQueryResponse onProtectionsQueryResponse,
            OnGraphqlErrorResponse onGraphqlErrorResponse
    ) {
        // A null typename throws here; the payload fields are stored as given.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.__typename = __typename;
        this.onProtectionsQueryResponse = onProtectionsQueryResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Protections)) {
                return false;
            }
            Protections other = (Protections) o;
            return Intrinsics.areEqual(this.__typename, other.__typename) &&
                    Intrinsics.areEqual(this.onProtectionsQueryResponse, other.onProtectionsQueryResponse) &&
                    Intrinsics.areEqual(this.onGraphqlErrorResponse, other.onGraphqlErrorResponse);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.__typename.hashCode() * 31;
        int response = 0;
        int data = 0;
        if (this.onProtectionsQueryResponse != null) {
            data = this.onProtectionsQueryResponse.data.hashCode();
        }
        // Worked example: typename "a" with only an error whose hash is 5 gives (3007 + 0)*31 + 5
        // = 93222.
        hash = (hash + data) * 31;
        if (this.onGraphqlErrorResponse != null) {
            response = onGraphqlErrorResponse.error.hashCode();
        }
        return hash + response;
    }

    @Override
    public final String toString() {
        return "Protections(__typename=" +
                this.__typename +
                ", onProtectionsQueryResponse=" +
                this.onProtectionsQueryResponse +
                ", onGraphqlErrorResponse=" +
                this.onGraphqlErrorResponse +
                ')';
    }
}
