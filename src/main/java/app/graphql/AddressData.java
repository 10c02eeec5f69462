/*
 * Holds one address record as an immutable value: the constructor sets eleven public final fields
 * once. equals, hashCode and toString are each built from all eleven fields, walked in declaration
 * order. Two instances made from the same values therefore compare equal and hash alike. The
 * string form uses the label "Data1" rather than the class name.
 */
package app.graphql;

import app.util.text.BoolAppender;

public final class AddressData {
    public final String id;
    public final String address;
    public final String customerFirstName;
    public final String customerLastName;
    public final String phone;
    public final String postcode;
    public final String city;
    /**
     * cityCode and provinceCode are primitive ints, so equals compares them with != and hashCode
     * adds them in directly instead of calling a hash method.
     */
    public final int cityCode;
    public final String province;
    public final int provinceCode;
    public final boolean isDefault;

    /**
     * The parameter order differs from the field order. cityCode sits between phone and postcode,
     * provinceCode comes after postcode, and city and province come only after both codes.
     * Positional callers must follow this signature, not the field list, because swapping two
     * String arguments still compiles.
     */
    public AddressData(String id, String address, String customerFirstName, String customerLastName, String phone, int cityCode, String postcode, int provinceCode, String city, String province, boolean isDefault) {
        this.id = id;
        this.address = address;
        this.customerFirstName = customerFirstName;
        this.customerLastName = customerLastName;
        this.phone = phone;
        this.postcode = postcode;
        this.city = city;
        this.cityCode = cityCode;
        this.province = province;
        this.provinceCode = provinceCode;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false before any field is
        // read.
        if (!(obj instanceof AddressData)) {
            return false;
        }
        AddressData addressData = (AddressData) obj;
        // Fields are checked in declaration order and the first mismatch returns false. Each
        // String goes through Ed.j_2.a, while the two ints and the boolean use !=.
        if (!Ed.j_2.a(this.id, addressData.id)) {
            return false;
        }
        if (!Ed.j_2.a(this.address, addressData.address)) {
            return false;
        }
        if (!Ed.j_2.a(this.customerFirstName, addressData.customerFirstName)) {
            return false;
        }
        if (!Ed.j_2.a(this.customerLastName, addressData.customerLastName)) {
            return false;
        }
        if (!Ed.j_2.a(this.phone, addressData.phone)) {
            return false;
        }
        if (!Ed.j_2.a(this.postcode, addressData.postcode)) {
            return false;
        }
        if (!Ed.j_2.a(this.city, addressData.city)) {
            return false;
        }
        if (this.cityCode != addressData.cityCode) {
            return false;
        }
        if (!Ed.j_2.a(this.province, addressData.province)) {
            return false;
        }
        if (this.provinceCode != addressData.provinceCode) {
            return false;
        }
        if (this.isDefault != addressData.isDefault) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashCode needs a non-null id. The six strings from
        // address through city are passed to BoolAppender.combineHash together with the running
        // value and 31, innermost first. cityCode is then added and the sum multiplied by 31.
        int hash = (BoolAppender.combineHash(BoolAppender.combineHash(BoolAppender.combineHash(BoolAppender.combineHash(BoolAppender.combineHash(BoolAppender.combineHash(this.id.hashCode() * 31, 31, this.address), 31, this.customerFirstName), 31, this.customerLastName), 31, this.phone), 31, this.postcode), 31, this.city) + this.cityCode) * 31;
        // province and provinceCode are folded in the same way as city and cityCode, which leaves
        // only the boolean to add.
        int hash2 = (BoolAppender.combineHash(hash, 31, this.province) + this.provinceCode) * 31;
        boolean isDefault = this.isDefault;
        if (isDefault) {
            isDefault = true;
        }
        // isDefault adds 1 when true and 0 when false. For example, two addresses that differ only
        // in this flag hash exactly 1 apart.
        return hash2 + (isDefault ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Because the prefix is "Data1(" rather than the class name, a log search for AddressData
        // will not match this text.
        StringBuilder sb = new StringBuilder("Data1(id=");
        sb.append(this.id);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", customerFirstName=");
        sb.append(this.customerFirstName);
        sb.append(", customerLastName=");
        sb.append(this.customerLastName);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", postcode=");
        sb.append(this.postcode);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", cityCode=");
        sb.append(this.cityCode);
        sb.append(", province=");
        sb.append(this.province);
        sb.append(", provinceCode=");
        sb.append(this.provinceCode);
        sb.append(", isDefault=");
        // BoolAppender.appendBoolean appends the flag and the closing parenthesis and returns the
        // finished string.
        return BoolAppender.appendBoolean(sb, this.isDefault, ")");
    }
}
