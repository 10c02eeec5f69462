/*
 * Holds one location report for a device: its id, latitude, longitude and an integer time, with
 * value equality, hashing and a printable form.
 */
package app.graphql;

import app.util.text.BoolAppender;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceLocation {
    public final String deviceId;
    public final double latitude;
    public final double longitude;
    public final int time;

    public DeviceLocation(String deviceId, double latitude, double longitude, int time) {
        this.deviceId = deviceId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceLocation)) {
            return false;
        }
        DeviceLocation deviceLocation = (DeviceLocation) obj;
        if (!Intrinsics.areEqual(this.deviceId, deviceLocation.deviceId)) {
            return false;
        }
        // Coordinates are compared with Double.compare, not ==, so NaN equals NaN and 0.0 differs
        // from -0.0, which matches the bit-based hash below.
        if (Double.compare(this.latitude, deviceLocation.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, deviceLocation.longitude) != 0) {
            return false;
        }
        if (this.time != deviceLocation.time) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        int hashCode = this.deviceId.hashCode() * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.latitude);
        // Each double is folded to an int by XORing the high and low 32 bits of its IEEE bit
        // pattern, the same value Double.hashCode gives, then chained with the multiply-by-31
        // steps that end in time.
        int i = (hashCode + ((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits))) * 31;
        long doubleToLongBits2 = Double.doubleToLongBits(this.longitude);
        return ((i + ((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2))) * 31) + this.time;
    }

    @Override public final String toString() {
        // Output is labelled Data1, and time goes in through appendValue together with the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("Data1(deviceId=");
        sb.append(this.deviceId);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", time=");
        return BoolAppender.appendValue(sb, this.time, ")");
    }
}
