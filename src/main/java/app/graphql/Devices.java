/*
 * Device query result in GraphQL union form: a required __typename plus two nullable branches, the
 * devices payload and the GraphqlErrorHolderFour error payload. equals compares the typename, then
 * each branch with null-tolerant Intrinsics.areEqual.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Devices {
    public final String typename;
    public final OnDevicesQueryResponse onDevicesQueryResponse;
    public final GraphqlErrorHolderFour onGraphqlErrorResponse;

    public Devices(String typename, OnDevicesQueryResponse onDevicesQueryResponse, GraphqlErrorHolderFour onGraphqlErrorResponse) {
        // Throws right away on a null typename, since hashCode dereferences it without a check.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.onDevicesQueryResponse = onDevicesQueryResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Devices)) {
            return false;
        }
        Devices other = (Devices) o;
        String typename = other.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(onDevicesQueryResponse, other.onDevicesQueryResponse)) {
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
        OnDevicesQueryResponse onDevicesQueryResponse = this.onDevicesQueryResponse;
        // Each null branch adds 0, and a present one adds the hash of its data or error field.
        // With only the error branch set, the result is the typename hash times 961 plus the error
        // hash.
        int hash1 = (hash + (onDevicesQueryResponse == null ? 0 : onDevicesQueryResponse.data.hashCode())) * 31;
        GraphqlErrorHolderFour onGraphqlErrorResponse = this.onGraphqlErrorResponse;
        return hash1 + (onGraphqlErrorResponse != null ? onGraphqlErrorResponse.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Devices(__typename=" + typename + ", onDevicesQueryResponse=" + onDevicesQueryResponse + ", onGraphqlErrorResponse=" + onGraphqlErrorResponse + ")";
    }
}
