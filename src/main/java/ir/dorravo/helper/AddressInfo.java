package ir.dorravo.helper;

import java.util.Objects;

/**
 * The parts of a geocoded address that the location stamp reports.
 */
public final class AddressInfo {
    public final String featureName;
    public final String adminArea;
    public final String subAdminArea;
    public final String locality;
    public final String subLocality;
    public final String thoroughfare;
    public final String subThoroughfare;
    public final String premises;
    public final String postalCode;
    public final String countryCode;
    public final String countryName;
    public final Double latitude;
    public final Double longitude;

    public AddressInfo(String featureName, String adminArea, String subAdminArea, String locality, String subLocality,
            String thoroughfare, String subThoroughfare, String premises, String postalCode, String countryCode,
            String countryName, Double latitude, Double longitude) {
        this.featureName = featureName;
        this.adminArea = adminArea;
        this.subAdminArea = subAdminArea;
        this.locality = locality;
        this.subLocality = subLocality;
        this.thoroughfare = thoroughfare;
        this.subThoroughfare = subThoroughfare;
        this.premises = premises;
        this.postalCode = postalCode;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // LocationInfo compares and hashes its address, so equal parts mean equal addresses.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressInfo)) {
            return false;
        }
        AddressInfo o = (AddressInfo) other;
        return Objects.equals(featureName, o.featureName) && Objects.equals(adminArea, o.adminArea)
                && Objects.equals(subAdminArea, o.subAdminArea) && Objects.equals(locality, o.locality)
                && Objects.equals(subLocality, o.subLocality) && Objects.equals(thoroughfare, o.thoroughfare)
                && Objects.equals(subThoroughfare, o.subThoroughfare) && Objects.equals(premises, o.premises)
                && Objects.equals(postalCode, o.postalCode) && Objects.equals(countryCode, o.countryCode)
                && Objects.equals(countryName, o.countryName) && Objects.equals(latitude, o.latitude)
                && Objects.equals(longitude, o.longitude);
    }

    @Override
    public int hashCode() {
        return Objects.hash(featureName, adminArea, subAdminArea, locality, subLocality, thoroughfare,
                subThoroughfare, premises, postalCode, countryCode, countryName, latitude, longitude);
    }

    @Override
    public String toString() {
        return "AddressInfo(featureName=" + featureName + ", locality=" + locality + ", countryCode=" + countryCode + ")";
    }
}
