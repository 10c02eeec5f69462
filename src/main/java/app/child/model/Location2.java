/*
 * Holds one timestamped latitude/longitude point for a child, with a sync flag, and gives it value
 * equality over all six fields.
 */
package app.child.model;

import kotlin.jvm.internal.Intrinsics;

public final class Location2 {

    public final long id;

    public final double lat;
    public final double lng;

    public final String childId;

    public final long time;

    public final boolean isSync;

    public Location2(long id, double lat, double lng, String childId, long time, boolean isSync) {
        // Only childId is null-checked. lat and lng are primitives and accept any double,
        // including NaN.
        Intrinsics.checkNotNullParameter(childId, "childId");
        this.id = id;
        this.lat = lat;
        this.lng = lng;
        this.childId = childId;
        this.time = time;
        this.isSync = isSync;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Location2)) return false;
        Location2 o = (Location2) other;
        if (this.id != o.id) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This matches the doubleToLongBits values hashed below, so equal points always hash
        // alike.
        if (Double.compare(this.lat, o.lat) != 0) return false;
        if (Double.compare(this.lng, o.lng) != 0) return false;
        if (!Intrinsics.areEqual(this.childId, o.childId)) return false;
        if (this.time != o.time) return false;
        return this.isSync == o.isSync;
    }

    @Override
    public final int hashCode() {
        // Each coordinate's raw bit pattern is folded the same way as the longs: high 32 bits XOR
        // low 32 bits.
        long latBits = Double.doubleToLongBits(lat);
        long lngBits = Double.doubleToLongBits(lng);
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (int) (latBits ^ (latBits >>> 32));
        result = 31 * result + (int) (lngBits ^ (lngBits >>> 32));
        result = 31 * result + childId.hashCode();
        result = 31 * result + (int) (time ^ (time >>> 32));
        result = 31 * result + (isSync ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Location(id=" + id + ", lat=" + lat + ", lng=" + lng + ", childId=" + childId + ", time=" + time
                + ", isSync=" + isSync + ")";
    }
}
