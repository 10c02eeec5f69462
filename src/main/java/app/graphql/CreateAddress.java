/*
 * Result of a create-address call in GraphQL union form: a required __typename plus two nullable
 * branches, the success payload and the error payload. equals checks the typename first, then
 * compares each branch with null-tolerant Intrinsics.areEqual.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class CreateAddress {
    public final String typename;
    public final OnCreateAddressResponse onCreateAddressResponse;
    public final OnGraphqlErrorResponse2 onGraphqlErrorResponse;

    public CreateAddress(String typename, OnCreateAddressResponse onCreateAddressResponse, OnGraphqlErrorResponse2 onGraphqlErrorResponse) {
        // Throws at once on a null typename, because hashCode calls typename.hashCode() with no
        // check. Either branch may be null.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.onCreateAddressResponse = onCreateAddressResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateAddress)) {
            return false;
        }
        CreateAddress other = (CreateAddress) o;
        String typename = other.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(onCreateAddressResponse, other.onCreateAddressResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(onGraphqlErrorResponse, other.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = typename.hashCode() * 31;
        OnCreateAddressResponse onCreateAddressResponse = this.onCreateAddressResponse;
        // A null branch adds 0, and a present one adds the hash of its inner data or error field
        // rather than its own hash. With both branches null, the result is the typename hash times
        // 961 (31 squared), wrapping on int overflow.
        int hash1 = (hash + (onCreateAddressResponse == null ? 0 : onCreateAddressResponse.data.hashCode())) * 31;
        OnGraphqlErrorResponse2 onGraphqlErrorResponse = this.onGraphqlErrorResponse;
        return hash1 + (onGraphqlErrorResponse != null ? onGraphqlErrorResponse.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreateAddress(__typename=" + typename + ", onCreateAddressResponse=" + onCreateAddressResponse + ", onGraphqlErrorResponse=" + onGraphqlErrorResponse
                + ")";
    }
}
