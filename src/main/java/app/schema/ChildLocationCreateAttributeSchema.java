/*
 * Records one location sample (latitude, longitude and time) as an immutable value with field-wise
 * equality, hashing and text form.
 */
package app.schema;

public final class ChildLocationCreateAttributeSchema {
    public final double latitude;
    public final double longitude;
    public final int time;

    public ChildLocationCreateAttributeSchema(double latitude, double longitude, int time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildLocationCreateAttributeSchema)) {
            return false;
        }
        ChildLocationCreateAttributeSchema childLocationCreateAttributeSchema = (ChildLocationCreateAttributeSchema) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with the bit-based hashCode below.
        if (Double.compare(this.latitude, childLocationCreateAttributeSchema.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, childLocationCreateAttributeSchema.longitude) != 0) {
            return false;
        }
        if (this.time != childLocationCreateAttributeSchema.time) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        // Each double is reduced to an int by XOR-ing its high and low 32 bits, as Double.hashCode
        // does, and the parts are joined with factor 31. With a latitude of 0.0, a longitude of
        // 0.0 and a time of 5, both folds are 0, so the hash is 5.
        return (((((int) (latitudeBits ^ latitudeBits >>> 32)) * 31) + ((int) (longitudeBits ^ (longitudeBits >>> 32)))) * 31) + this.time;
    }

    @Override
    public final String toString() {
        StringBuilder sbc = new StringBuilder("ChildLocationCreateAttributeSchema(latitude=");
        sbc.append(this.latitude);
        sbc.append(", longitude=");
        sbc.append(this.longitude);
        sbc.append(", time=");
        sbc.append(this.time);
        sbc.append(")");
        return sbc.toString();
    }
}
