/*
 * Wraps a single AppUsageCount as data. equals compares that whole object, while hashCode uses
 * only its count.
 */
package app.graphql;

import java.util.Objects;

public final class StoreDevicePermissions2 {
    public final AppUsageCount data;

    public StoreDevicePermissions2(
        AppUsageCount appUsageCount
    ) {
        this.data = appUsageCount;
    }

    @Override
    public final boolean equals(
        Object obj
    ) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreDevicePermissions2)) {
            return false;
        }
        return Objects.equals(this.data, ((StoreDevicePermissions2) obj).data);
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped object's count field directly as the hash, so data must be non-null.
        return this.data.count;
    }

    @Override
    public final String toString() {
        return "OnStoreDevicePermissionsResponse(data=" + this.data + ")";
    }
}
