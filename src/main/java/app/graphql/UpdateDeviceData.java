/*
 * Mutation result that carries the updateDevice field and delegates equality and hashing to it.
 */
package app.graphql;

import api.MutationData;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDeviceData implements MutationData {
    public final UpdateDeviceResult updateDevice;

    public UpdateDeviceData(UpdateDeviceResult updateDevice) {
        this.updateDevice = updateDevice;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateDeviceData) && Intrinsics.areEqual(this.updateDevice, ((UpdateDeviceData) obj).updateDevice);
    }
    public final int hashCode() {
        // updateDevice is dereferenced, so it must be non-null even though equals handles null
        // values.
        return this.updateDevice.hashCode();
    }
    public final String toString() {
        return "Data(updateDevice=" + this.updateDevice + ")";
    }
}
