/*
 * Value holder for one guide step as three int fields, with equality, hashing and text all built
 * from the three.
 */
package permissionguide;

public final class DetailGuideStep {
    public int number;
    public int description;
    public int image;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailGuideStep)) {
            return false;
        }
        DetailGuideStep guideState = (DetailGuideStep)other;
        if (this.number != guideState.number) {
            return false;
        }
        if (this.description != guideState.description) {
            return false;
        }
        return this.image == guideState.image;
    }

    @Override
    public final int hashCode() {
        // For example, number 1, description 2 and image 3 give (1*31+2)*31+3 = 1026. The fields
        // are mutable, so changing one after the object is stored in a hash set or map breaks its
        // lookup.
        return (this.number * 31 + this.description) * 31 + this.image;
    }

    @Override
    public final String toString() {
        return "DetailPermissionGuideStep(number=" + this.number + ", description=" + this.description + ", image=" + this.image + ")";
    }
}
