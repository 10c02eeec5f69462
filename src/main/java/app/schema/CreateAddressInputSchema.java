package app.schema;

import kotlin.jvm.internal.Intrinsics;

/**
 * Input of the createAddress mutation: a new store address of the customer.
 */
public final class CreateAddressInputSchema {
    public final String customerFirstName;
    public final String customerLastName;
    public final String address;
    public final int provinceCode;
    public final int cityCode;
    public final String postcode;
    public final String phone;

    public CreateAddressInputSchema(String customerFirstName, String customerLastName, String address, int provinceCode, int cityCode, String postcode, String phone) {
        this.customerFirstName = customerFirstName;
        this.customerLastName = customerLastName;
        this.address = address;
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.postcode = postcode;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateAddressInputSchema)) {
            return false;
        }
        CreateAddressInputSchema other = (CreateAddressInputSchema) o;
        return Intrinsics.areEqual(this.customerFirstName, other.customerFirstName)
                && Intrinsics.areEqual(this.customerLastName, other.customerLastName)
                && Intrinsics.areEqual(this.address, other.address)
                && this.provinceCode == other.provinceCode
                && this.cityCode == other.cityCode
                && Intrinsics.areEqual(this.postcode, other.postcode)
                && Intrinsics.areEqual(this.phone, other.phone);
    }

    @Override
    public final int hashCode() {
        int result = this.customerFirstName.hashCode();
        result = result * 31 + this.customerLastName.hashCode();
        result = result * 31 + this.address.hashCode();
        result = result * 31 + this.provinceCode;
        result = result * 31 + this.cityCode;
        result = result * 31 + this.postcode.hashCode();
        result = result * 31 + this.phone.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CreateAddressInputSchema(" + "customerFirstName=" + this.customerFirstName
                + ", customerLastName=" + this.customerLastName
                + ", address=" + this.address
                + ", provinceCode=" + this.provinceCode
                + ", cityCode=" + this.cityCode
                + ", postcode=" + this.postcode
                + ", phone=" + this.phone + ")";
    }
}
