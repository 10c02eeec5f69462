/*
 * Holds one record of a package's use by a user between startTime and endTime, with sync, delete
 * and policy flags and an optional content category. The full constructor takes every field. The
 * mask constructor fixes id at 0 and isDelete at false, and takes isSync from the mask. equals,
 * hashCode and toString each cover all eleven fields, so two records are equal only when every
 * field matches.
 */
package app.child.model;

import app.schema.ContentCategory;
import kotlin.jvm.internal.Intrinsics;

public final class IntervalAppUsage {

    /**
     * Unlike every other field, id is not final and can be reassigned. Because equals and hashCode
     * both read it, changing id on an instance held in a hash-based collection changes its hash,
     * and that collection will no longer find it.
     */
    public long id;
    public final String userId;
    public final String packageName;
    public final String appName;
    public final long startTime;
    public final long endTime;

    /**
     * Stored exactly as passed in; neither constructor derives it from startTime and endTime.
     */
    public final long duration;
    public final boolean isSync;
    public final boolean isDelete;

    public final boolean isPolicySet;
    public final ContentCategory contentCategory;

    public IntervalAppUsage(long id, String userId, String packageName, String appName, long startTime, long endTime, long duration, boolean isSync, boolean isDelete, boolean isPolicySet, ContentCategory contentCategory) {
        // A null userId, packageName or appName throws an exception. contentCategory gets no check
        // and may be null.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.id = id;
        this.userId = userId;
        this.packageName = packageName;
        this.appName = appName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.isSync = isSync;
        this.isDelete = isDelete;
        this.isPolicySet = isPolicySet;
        this.contentCategory = contentCategory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntervalAppUsage)) return false;
        IntervalAppUsage o = (IntervalAppUsage) other;
        if (this.id != o.id) return false;
        if (!Intrinsics.areEqual(this.userId, o.userId)) return false;
        if (!Intrinsics.areEqual(this.packageName, o.packageName)) return false;
        if (!Intrinsics.areEqual(this.appName, o.appName)) return false;
        if (this.startTime != o.startTime) return false;
        if (this.endTime != o.endTime) return false;
        if (this.duration != o.duration) return false;
        if (this.isSync != o.isSync) return false;
        if (this.isDelete != o.isDelete) return false;
        if (this.isPolicySet != o.isPolicySet) return false;
        return this.contentCategory == o.contentCategory;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XOR-ing its high and low 32 bits; for example, id
        // 0x100000001 gives 1 ^ 1 = 0.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + userId.hashCode();
        result = 31 * result + packageName.hashCode();
        result = 31 * result + appName.hashCode();
        result = 31 * result + (int) (startTime ^ (startTime >>> 32));
        result = 31 * result + (int) (endTime ^ (endTime >>> 32));
        result = 31 * result + (int) (duration ^ (duration >>> 32));
        result = 31 * result + (isSync ? 1 : 0);
        result = 31 * result + (isDelete ? 1 : 0);
        result = 31 * result + (isPolicySet ? 1 : 0);
        // A null contentCategory adds 0, which agrees with equals, where two nulls compare equal.
        result = 31 * result + (contentCategory == null ? 0 : contentCategory.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "IntervalAppUsage(id=" + id + ", userId=" + userId + ", packageName=" + packageName + ", appName=" + appName
                + ", startTime=" + startTime + ", endTime=" + endTime + ", duration=" + duration + ", isSync=" + isSync
                + ", isDelete=" + isDelete + ", isPolicySet=" + isPolicySet + ", contentCategory=" + contentCategory + ")";
    }

    /* Bit 0x80 of mask selects the default (false) for isSync; id defaults to 0 and isDelete to false. */
    public IntervalAppUsage(String userId, String packageName, String appName, long startTime, long endTime, long duration, boolean isSync, boolean isPolicySet, ContentCategory contentCategory, int mask) {
        // With mask 0x80 and isSync true, the stored isSync is false; with mask 0 it stays true.
        this(0L, userId, packageName, appName, startTime, endTime, duration, (mask & 0x80) != 0 ? false : isSync, false, isPolicySet, contentCategory);
    }
}
