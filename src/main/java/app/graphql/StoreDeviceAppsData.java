/*
 * Wraps the StoreDeviceAppsResult of a store-device-apps call. Equality and hashing go through
 * that result, and toString prints Data(storeDeviceApps=...).
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class StoreDeviceAppsData implements q4.r {
    public final StoreDeviceAppsResult storeDeviceApps;

    public StoreDeviceAppsData(StoreDeviceAppsResult storeDeviceApps) {
        this.storeDeviceApps = storeDeviceApps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreDeviceAppsData)) {
            return false;
        }
        StoreDeviceAppsData other = (StoreDeviceAppsData) o;
        if (!Intrinsics.areEqual(storeDeviceApps, other.storeDeviceApps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // storeDeviceApps must be present, because the constructor stores null unchecked and this
        // line would throw on it.
        return storeDeviceApps.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(storeDeviceApps=" + storeDeviceApps + ")";
    }
}
