/*
 * Immutable value holder for one address record: street address, customer first and last names,
 * phone, postcode, city and province with their numeric codes, an id and a default flag. It only
 * stores what the constructor is given. It defines value equality, hashing and a text form over
 * all eleven fields, so two instances built from the same values are interchangeable as map keys
 * or set members.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class AddressInfo {
    public final String address;
    public final String customerFirstName;
    public final String customerLastName;
    public final int provinceCode;
    public final String phone;
    public final String postcode;
    public final String city;
    public final int cityCode;
    public final String province;
    public final boolean isDefault;
    public final String id;

    /**
     * Parameters arrive in a different order than the fields are declared: id comes fourth,
     * cityCode sixth and isDefault last. Positional callers must follow this signature, not the
     * field list.
     */
    public AddressInfo(String address, String customerFirstName, String customerLastName, String id, String phone, int cityCode, String postcode, int provinceCode, String city, String province, boolean isDefault) {
        this.address = address;
        this.customerFirstName = customerFirstName;
        this.customerLastName = customerLastName;
        this.id = id;
        this.isDefault = isDefault;
        this.phone = phone;
        this.postcode = postcode;
        this.city = city;
        this.cityCode = cityCode;
        this.province = province;
        this.provinceCode = provinceCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressInfo)) {
            return false;
        }
        AddressInfo other = (AddressInfo) obj;
        // Every field takes part. Reference fields go through Intrinsics.areEqual, which is
        // null-safe, while the three primitives use plain comparison.
        if (!Intrinsics.areEqual(this.address, other.address) || !Intrinsics.areEqual(this.customerFirstName, other.customerFirstName) || !Intrinsics.areEqual(this.customerLastName, other.customerLastName) || !Intrinsics.areEqual(this.id, other.id) || this.isDefault != other.isDefault || !Intrinsics.areEqual(this.phone, other.phone) || !Intrinsics.areEqual(this.postcode, other.postcode) || !Intrinsics.areEqual(this.city, other.city) || this.cityCode != other.cityCode || !Intrinsics.areEqual(this.province, other.province) || this.provinceCode != other.provinceCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every String field is dereferenced here, so a null in any of them throws
        // NullPointerException even though equals tolerates nulls. isDefault contributes 1 when
        // true and 0 when false.
        int result = (((((((this.address.hashCode() * 31) + this.customerFirstName.hashCode()) * 31) + this.customerLastName.hashCode()) * 31) + this.id.hashCode()) * 31) + (this.isDefault ? 1 : 0);
        // provinceCode is added last with no further multiply. Two addresses that differ only in
        // provinceCode, say 4 versus 7, therefore differ in hash by exactly 3, with int
        // wrap-around.
        return (((((((((((result * 31) + this.phone.hashCode()) * 31) + this.postcode.hashCode()) * 31) + this.city.hashCode()) * 31) + this.cityCode) * 31) + this.province.hashCode()) * 31) + this.provinceCode;
    }

    @Override
    public final String toString() {
        // The printed label is "Data1", not the class name, which matters when searching logs.
        return "Data1(address=" + this.address + ", customerFirstName=" + this.customerFirstName + ", customerLastName=" + this.customerLastName + ", id=" + this.id + ", isDefault=" + this.isDefault + ", phone=" + this.phone + ", postcode=" + this.postcode + ", city=" + this.city + ", cityCode=" + this.cityCode + ", province=" + this.province + ", provinceCode=" + this.provinceCode + ")";
    }
}
