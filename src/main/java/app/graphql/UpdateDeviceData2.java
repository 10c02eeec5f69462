/*
 * Wraps the count result of an update-device response and gives it value equality.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDeviceData2 {
    public final Count data;

    public UpdateDeviceData2(Count count) {
        this.data = count;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDeviceData2)) {
            return false;
        }
        UpdateDeviceData2 updateDeviceData = (UpdateDeviceData2) obj;
        if (!Intrinsics.areEqual(this.data, updateDeviceData.data)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // The count integer is returned as the hash, so a count of 2 hashes to 2; data must be
        // non-null.
        return this.data.count;
    }

    @Override public final String toString() {
        return "OnUpdateDeviceResponse(data=" + this.data + ")";
    }
}
