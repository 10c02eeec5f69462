/*
 * Pairs a GuidePermission with a status flag and an isSync flag, with equality and hashing over
 * all three. isSync is the only reassignable field; since it feeds equals and hashCode, changing
 * it changes both.
 */
package app.child.model;

import app.allowlist.GuidePermission;

public final class DevicePermission {
    public final GuidePermission permission;
    public final boolean status;
    /**
     * Reassignable, unlike permission and status; two otherwise identical permissions with
     * different isSync values are not equal.
     */
    public boolean isSync;

    public DevicePermission(GuidePermission permission, boolean status, boolean isSync) {
        this.permission = permission;
        this.status = status;
        this.isSync = isSync;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DevicePermission)) {
            return false;
        } else {
            DevicePermission other = (DevicePermission)o;
            if (this.permission != other.permission) {
                return false;
            } else if (this.status != other.status) {
                return false;
            } else {
                return this.isSync == other.isSync;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: a permission hash h, status true and isSync false give ((h * 31) + 1) * 31 + 0.
        int result = this.permission.hashCode() * 31;
        result = (result + (this.status ? 1 : 0)) * 31;
        return result + (this.isSync ? 1 : 0);
    }

    @Override
    public String toString() {
        return "DevicePermission(permission=" + this.permission + ", status=" + this.status + ", isSync=" + this.isSync + ")";
    }
}
