/*
 * Holds one position reading: latitude and longitude as doubles plus an int time. Equality uses
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which keeps it consistent with the
 * bit-based hash below.
 */
package app.graphql;

public final class Location2 {
    public final double latitude;
    public final double longitude;
    public final int time;

    public Location2(final double latitude, final double longitude, final int time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Location2)) return false;
        Location2 other = (Location2) o;
        if (Double.compare(this.latitude, other.latitude) != 0) return false;
        if (Double.compare(this.longitude, other.longitude) != 0) return false;
        return this.time == other.time;
    }

    @Override
    public final int hashCode() {
        // Each double is turned into its 64 raw bits and folded by XORing the high and low halves,
        // as Double.hashCode does. The latitude term is multiplied by 31, the longitude term is
        // added, the sum is multiplied by 31 again, and time is added last.
        long j = Double.doubleToLongBits(this.latitude);
        int res = (int) ((j >>> 32) ^ j);
        long j2 = Double.doubleToLongBits(this.longitude);
        res = (((res * 31) + ((int) ((j2 >>> 32) ^ j2))) * 31) + this.time;
        return res;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Location(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(')');
        return sb.toString();
    }
}
