/*
 * Holds the result of a device-app delete call: a required __typename plus two nullable branches,
 * one for the success payload and one for an error payload. Nothing here ensures that only one
 * branch is set. Equality compares all three fields null-safely, and the hash folds in the
 * typename, the success payload's count and the error object.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteDeviceApps {
    public final String typename;
    public final DeviceAppDeleteData onDeviceAppDeleteResponse;
    public final GraphqlErrorWrapper2 onGraphqlErrorResponse;

    public DeleteDeviceApps(String typename, DeviceAppDeleteData onDeviceAppDeleteResponse, GraphqlErrorWrapper2 onGraphqlErrorResponse) {
        // Only the typename is checked; a null value throws and is reported under the name
        // "__typename". Either branch may be null.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.onDeviceAppDeleteResponse = onDeviceAppDeleteResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteDeviceApps)) {
            return false;
        }
        DeleteDeviceApps other = (DeleteDeviceApps) o;
        String otherTypename = other.typename;
        // The typename is compared first, then each branch with null-safe equality, so two null
        // branches match.
        if (!Intrinsics.areEqual(this.typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(onDeviceAppDeleteResponse, other.onDeviceAppDeleteResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(onGraphqlErrorResponse, other.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a typename hash h, a count of 3 and no error give (h * 31 + 3) * 31 + 0.
        int hash = typename.hashCode() * 31;
        DeviceAppDeleteData onDeviceAppDeleteResponse = this.onDeviceAppDeleteResponse;
        // A null success branch adds 0. Otherwise its int count is added directly in place of a
        // payload hash, so payloads with the same count add the same amount.
        int hashWithResponse = (hash + (onDeviceAppDeleteResponse == null ? 0 : onDeviceAppDeleteResponse.data.count)) * 31;
        GraphqlErrorWrapper2 onGraphqlErrorResponse = this.onGraphqlErrorResponse;
        // A null error branch adds 0; otherwise the error object's own hash is used.
        return hashWithResponse + (onGraphqlErrorResponse != null ? onGraphqlErrorResponse.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeleteDeviceApps(__typename=" + this.typename + ", onDeviceAppDeleteResponse=" + this.onDeviceAppDeleteResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
