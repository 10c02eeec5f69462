package app.schema;

import kotlin.jvm.internal.Intrinsics;

/**
 * Input of one app in SaveDeviceApps and in ChildAllowedAppsCreateInputSchema.apps: its package
 * name and label.
 */
public final class DeviceAppCreateInputSchema {
    public final String packageName;
    public final String label;

    public DeviceAppCreateInputSchema(String packageName, String label) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceAppCreateInputSchema)) {
            return false;
        }
        DeviceAppCreateInputSchema other = (DeviceAppCreateInputSchema) obj;
        return Intrinsics.areEqual(this.packageName, other.packageName) && Intrinsics.areEqual(this.label, other.label);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode() + (this.packageName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeviceAppCreateInputSchema(packageName=" + this.packageName + ", label=" + this.label + ")";
    }
}
