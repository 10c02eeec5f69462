package ir.dorravo.helper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value holding a nullable latitude, longitude and address. Equality and hashing cover
 * all three fields.
 */
public final class LocationInfo {
    public final Double latitude;
    public final Double longitude;
    public final AddressInfo addressInfo;

    public LocationInfo(Double lat, Double lon, AddressInfo addressInfo) {
        this.latitude = lat;
        this.longitude = lon;
        this.addressInfo = addressInfo;
    }

    /**
     * Uses 31-based hashing with 0 for null fields. With all fields null the result is
     * (0*31+0)*31+0 = 0, so two all-null instances hash alike and are also equal.
     */
    @Override
    public int hashCode() {
        Double latitude = this.latitude;
        int hash = (latitude == null ? 0 : latitude.hashCode()) * 31;
        Double longitude = this.longitude;
        hash = (hash + (longitude == null ? 0 : longitude.hashCode())) * 31;
        AddressInfo addressInfo = this.addressInfo;
        return hash + (addressInfo == null ? 0 : addressInfo.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocationInfo)) {
            return false;
        } else {
            Double latitude = this.latitude;
            if (!Intrinsics.areEqual(latitude, ((LocationInfo) other).latitude)) {
                return false;
            } else {
                Double longitude = this.longitude;
                if (!Intrinsics.areEqual(longitude, ((LocationInfo) other).longitude)) {
                    return false;
                } else {
                    AddressInfo addressInfo = this.addressInfo;
                    if (!Intrinsics.areEqual(addressInfo, ((LocationInfo) other).addressInfo)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        return "LocationInfo(latitude=" + this.latitude + ", longitude=" + this.longitude + ", addressInfo=" + this.addressInfo + ")";
    }
}
