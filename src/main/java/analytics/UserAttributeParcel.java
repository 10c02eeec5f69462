/*
 * Parcelable user attribute with a type, name, timestamp and origin, plus a value held in
 * longValue, doubleValue or stringValue. The value-based constructor picks the field from the
 * value's class. getValue reads the fields back in a fixed order. writeToParcel writes each field
 * under its own number, writing the long and double only when present.
 */
package analytics;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.b_2;

import parcel.creators.ParcelCreator;

import parcel.BaseParcelable;

import validation.ArgumentChecks;

public final class UserAttributeParcel extends BaseParcelable {

    /**
     * Parcels are read back through a ParcelCreator built with 18.
     */
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new ParcelCreator(18);
    public final int type;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String origin;

    public UserAttributeParcel(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // Type 1 fills doubleValue from floatValue, widened so 1.5f becomes 1.5 and null stays
        // null. Every other type takes the doubleValue argument.
        if (type == 1) {
            Double converted;
            if (floatValue != null) converted = floatValue.doubleValue();
            else converted = null;

            this.doubleValue = converted;
        } else {
            this.doubleValue = doubleValue;
        }

        this.stringValue = stringValue;
        this.origin = origin;
    }

    public UserAttributeParcel(long timestamp, Object value, String name, String origin) {
        // Requires a non-empty name and always sets type 2.
        ArgumentChecks.checkNotEmpty(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        // Only Long, String and Double are accepted, and null leaves all three fields null.
        // Anything else, an Integer included, throws IllegalArgumentException.
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else {
            if (!(value instanceof Double)) {
                throw new IllegalArgumentException("User attribute given of un-supported type");
            }

            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        }
    }

    public UserAttributeParcel(UserAttribute attribute) {
        this(attribute.timestamp, attribute.value, attribute.name, attribute.origin);
    }

    /**
     * Checks the long, then the double, then the string, so the long wins when several are set;
     * with none set it returns null.
     */
    public final Object getValue() {
        Long longValue = this.longValue;
        if (longValue != null) return longValue;

        Double doubleValue = this.doubleValue;
        if (doubleValue != null) return doubleValue;

        String stringValue = this.stringValue;
        if (stringValue != null) return stringValue;

        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from this first call is passed to the final call, after all fields are
        // written.
        int header = b_2.H(parcel, 20293);
        b_2.J(parcel, 1, 4);
        parcel.writeInt(this.type);
        // Field numbers run 1, 2, 3, 4, 6, 7 and 8; number 5 is never written.
        b_2.E(parcel, 2, this.name);
        b_2.J(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        Long longValue = this.longValue;
        // The long and double are written only when non-null, while name, stringValue and origin
        // are always passed, even when null.
        if (longValue != null) {
            b_2.J(parcel, 4, 8);
            parcel.writeLong(longValue);
        }

        b_2.E(parcel, 6, this.stringValue);
        b_2.E(parcel, 7, this.origin);
        Double doubleValue = this.doubleValue;
        if (doubleValue != null) {
            b_2.J(parcel, 8, 8);
            parcel.writeDouble(doubleValue);
        }

        b_2.I(parcel, header);
    }
}
