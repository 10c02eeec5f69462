/*
 * Holds a members result in a union shape: __typename names the variant, and either payload, the
 * members response or the error response, may be null. equals compares all three fields
 * null-safely. hashCode combines the typename hash with the inner data or error hash of whichever
 * payload is present, using 0 for a missing one.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Members {
    public final String __typename;
    public final MembersResponse onMembersQueryResponse;
    public final ErrorResponse4 onGraphqlErrorResponse;

    public Members(
            String __typename,
            MembersResponse onMembersQueryResponse,
            ErrorResponse4 onGraphqlErrorResponse
    ) {
        // Only __typename is checked; a null value throws here before any assignment.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.__typename = __typename;
        this.onMembersQueryResponse = onMembersQueryResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Members)) {
                return false;
            }
            Members other = (Members) o;

            return (Intrinsics.areEqual(this.__typename, other.__typename)) &&
                    Intrinsics.areEqual(this.onMembersQueryResponse, other.onMembersQueryResponse) &&
                    Intrinsics.areEqual(this.onGraphqlErrorResponse, other.onGraphqlErrorResponse);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.__typename.hashCode() * 31;
        int size = 0;
        int errorSize = 0;

        if(this.onMembersQueryResponse != null) {
            size = this.onMembersQueryResponse.data.hashCode();
        }

        // Adding the payload before multiplying by 31 again keeps each field's position: typename
        // "a" with data hash 1 and no error gives (3007 + 1)*31 = 93248.
        hash = (size + hash) * 31;

        if(this.onGraphqlErrorResponse != null) {
            errorSize = this.onGraphqlErrorResponse.error.hashCode();
        }

        return (hash + errorSize);
    }

    @Override
    public final String toString() {
        return "Members(__typename=" +
                this.__typename +
                ", onMembersQueryResponse=" +
                onMembersQueryResponse +
                ", onGraphqlErrorResponse=" +
                onGraphqlErrorResponse +
                ')';
    }
}
