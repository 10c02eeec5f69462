/*
 * Holds an immutable per-app usage record for a user: a row id, the user id, a package name,
 * used-time and used-network counters, and sync and delete flags.
 */
package app.child.model;

import java.util.Objects;

public final class UserAppUsage {
    /**
     * Starts a fresh record for a user and package by delegating to the full constructor with id
     * 0, both counters 0 and both flags false.
     */
    public UserAppUsage(String userId, String packageName) {
        this(0, userId, packageName, 0, 0, false, false);
    }

    public final long id;

    public final String userId;

    public final String packageName;

    public final long usedTime;

    public final long usedNetwork;

    public final boolean isSync;

    public final boolean isDelete;

    public UserAppUsage(long id, String userId, String packageName, long usedTime, long usedNetwork, boolean isSync, boolean isDelete) {
        this.id = id;
        this.userId = userId;
        this.packageName = packageName;
        this.usedTime = usedTime;
        this.usedNetwork = usedNetwork;
        this.isSync = isSync;
        this.isDelete = isDelete;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserAppUsage)) return false;
        UserAppUsage that = (UserAppUsage) other;
        if (this.id != that.id) return false;
        if (!Objects.equals(this.userId, that.userId)) return false;
        if (!Objects.equals(this.packageName, that.packageName)) return false;
        if (this.usedTime != that.usedTime) return false;
        if (this.usedNetwork != that.usedNetwork) return false;
        if (this.isSync != that.isSync) return false;
        // isDelete also counts toward equality, so a record marked deleted does not equal its
        // otherwise identical copy.
        return this.isDelete == that.isDelete;
    }

    @Override
    public final int hashCode() {
        long tmpid;
        tmpid = this.id;
        int result = (int) (tmpid ^ tmpid >>> 32);
        // userId and packageName must be non-null to hash.
        result = 31 * result + this.userId.hashCode();
        result = 31 * result + this.packageName.hashCode();
        // tmpid is reused for each long field: usedTime, then usedNetwork, each folded as x ^ (x
        // >>> 32) before the multiply-add. A usedTime of 5 has no high bits, so it adds 5.
        tmpid = this.usedTime;
        result = 31 * result + (int) (tmpid ^ tmpid >>> 32);
        tmpid = this.usedNetwork;
        result = 31 * result + (int) (tmpid ^ tmpid >>> 32);
        result = 31 * result + (this.isSync ? 1 : 0);
        result = 31 * result + (this.isDelete ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "UserAppUsage(id=" + id + ", userId=" + this.userId + ", packageName=" + this.packageName + ", usedTime=" + this.usedTime + ", usedNetwork=" + this.usedNetwork + ", isSync=" + this.isSync + ", isDelete=" + this.isDelete + ')';
    }
}
