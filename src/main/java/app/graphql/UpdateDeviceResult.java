/*
 * Holds an update-device GraphQL result: a required __typename, a nullable device payload and a
 * nullable error holder. Field-wise equality, hashing and a labelled printable form are built from
 * those three.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDeviceResult {
    public final String typename;
    public final UpdateDeviceData2 updateDeviceResponse;
    public final ErrorDetailsHolder graphqlErrorResponse;

    public UpdateDeviceResult(String typename, UpdateDeviceData2 updateDeviceData,
        ErrorDetailsHolder errorDetailsHolder) {
        // Any null typename is rejected with an exception before the fields are set.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.updateDeviceResponse = updateDeviceData;
        this.graphqlErrorResponse = errorDetailsHolder;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDeviceResult)) {
            return false;
        }
        UpdateDeviceResult updateDevice = (UpdateDeviceResult) obj;
        // typename, device payload and error holder are compared in order under null-safe
        // equality.
        if (!Intrinsics.areEqual(this.typename, updateDevice.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateDeviceResponse, updateDevice.updateDeviceResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.graphqlErrorResponse, updateDevice.graphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        UpdateDeviceData2 updateDeviceData = this.updateDeviceResponse;
        int i = 0;
        // The device payload adds the count integer inside its data, or 0 when absent; with
        // typename hash h, count 5 and no error the result is (h*31+5)*31.
        int hashCode2 = (hashCode + (updateDeviceData == null ? 0 : updateDeviceData.data.count)) * 31;
        ErrorDetailsHolder errorDetailsHolder = this.graphqlErrorResponse;
        if (errorDetailsHolder != null) {
            // The error holder adds its error's hash last, without another multiply.
            i = errorDetailsHolder.error.hashCode();
        }
        return hashCode2 + i;
    }

    @Override public final String toString() {
        // Output is labelled UpdateDevice, not with the class name.
        StringBuilder sb = new StringBuilder("UpdateDevice(__typename=");
        sb.append(this.typename);
        sb.append(", onUpdateDeviceResponse=");
        sb.append(this.updateDeviceResponse);
        sb.append(", onGraphqlErrorResponse=");
        sb.append(this.graphqlErrorResponse);
        sb.append(")");
        return sb.toString();
    }
}
