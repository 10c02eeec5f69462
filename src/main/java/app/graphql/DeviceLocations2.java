/*
 * Pairs a device id with a list of locations, compared null-safely field by field and printed
 * under the label Data1.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class DeviceLocations2 {
    public final String deviceId;
    public final List locations;

    /**
     * The passed ArrayList is stored as is, not copied, so later changes to it show through this
     * object.
     */
    public DeviceLocations2(String deviceId, ArrayList locations) {
        this.deviceId = deviceId;
        this.locations = locations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeviceLocations2)) {
                return false;
            }
            DeviceLocations2 other = (DeviceLocations2) obj;
            return Intrinsics.areEqual(this.deviceId, other.deviceId) && Intrinsics.areEqual(this.locations, other.locations);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; deviceId "a" (97) with an empty list (hash 1) gives
        // 97*31 + 1 = 3008.
        return this.locations.hashCode() + (this.deviceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Data1(deviceId=" + this.deviceId + ", locations=" + this.locations + ')';
    }
}
