/*
 * Immutable wrapper holding one StoreDevicePermissions3 result, with equality, hash and text
 * output all taken from that value.
 */
package app.graphql;

public final class StoreDevicePermissions implements q4.r {
    public final StoreDevicePermissions3 storeDevicePermissions;

    public StoreDevicePermissions(StoreDevicePermissions3 storeDevicePermissions) {
        this.storeDevicePermissions = storeDevicePermissions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreDevicePermissions)) {
            return false;
        }
        if (!Ed.j_2.a(this.storeDevicePermissions, ((StoreDevicePermissions) obj).storeDevicePermissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the inner value's hash unchanged and does not check for null, so a null
        // storeDevicePermissions throws here.
        return this.storeDevicePermissions.hashCode();
    }

    @Override
    public final String toString() {
        // The label is Data, not the class name, so printed output reads
        // Data(storeDevicePermissions=...).
        return "Data(storeDevicePermissions=" + this.storeDevicePermissions + ")";
    }
}
