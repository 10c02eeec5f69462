package app.schema;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Input of the RemoveDeviceApp mutation: the packages removed from the device.
 */
public final class DeviceAppsDeleteInputSchema {
    public final List packageNames;

    public DeviceAppsDeleteInputSchema(List packageNames) {
        this.packageNames = packageNames;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceAppsDeleteInputSchema)) {
            return false;
        }
        DeviceAppsDeleteInputSchema other = (DeviceAppsDeleteInputSchema) o;
        return Intrinsics.areEqual(this.packageNames, other.packageNames);
    }

    @Override
    public final int hashCode() {
        return this.packageNames.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceAppsDeleteInputSchema(" + "packageNames=" + this.packageNames + ")";
    }
}
