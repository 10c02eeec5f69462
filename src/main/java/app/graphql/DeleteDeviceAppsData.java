/*
 * Implements api.Data2 around a single DeleteDeviceApps result. Equality, hash and string form all
 * delegate to that one field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteDeviceAppsData implements api.Data2 {
    public final DeleteDeviceApps deleteDeviceApps;

    public DeleteDeviceAppsData(DeleteDeviceApps deleteDeviceApps) {
        this.deleteDeviceApps = deleteDeviceApps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteDeviceAppsData)) {
            return false;
        }
        DeleteDeviceAppsData other = (DeleteDeviceAppsData) o;
        // Null-safe comparison, so two holders with no result compare equal.
        if (!Intrinsics.areEqual(deleteDeviceApps, other.deleteDeviceApps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if deleteDeviceApps is null, even though equals accepts null.
        return deleteDeviceApps.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is the plain "Data".
        return "Data(deleteDeviceApps=" + deleteDeviceApps + ")";
    }
}
