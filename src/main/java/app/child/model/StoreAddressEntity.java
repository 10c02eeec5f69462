/*
 * Holds one customer address: first and last name, address text, province and city with their int
 * codes, postcode, phone and a default flag. toStoreAddress converts it to the StoreAddress model.
 * Every field except isDefault is final, and equals and hashCode cover all eleven fields.
 */
package app.child.model;

import com.lannolin.pc.child.data.model.store.StoreAddress;
import java.util.Objects;

public final class StoreAddressEntity {

    public final String id;

    public final String customerFirstName;

    public final String customerLastName;

    public final String address;

    public final String province;

    /**
     * provinceCode and cityCode are ints; equals compares them with !=, and hashCode adds them as
     * their own values.
     */
    public final int provinceCode;

    public final String city;

    public final int cityCode;

    public final String postcode;

    public final String phone;

    /**
     * isDefault is the only mutable field and it takes part in equals and hashCode. Changing it on
     * an instance stored in a HashSet, or used as a HashMap key, leaves the instance under its old
     * hash, so later lookups miss it.
     */
    public boolean isDefault;

    public StoreAddressEntity(String id, String customerFirstName, String customerLastName, String address, String province, int provinceCode, String city, int cityCode, String postcode, String phone, boolean isDefault) {
        this.id = id;
        this.customerFirstName = customerFirstName;
        this.customerLastName = customerLastName;
        this.address = address;
        this.province = province;
        this.provinceCode = provinceCode;
        this.city = city;
        this.cityCode = cityCode;
        this.postcode = postcode;
        this.phone = phone;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoreAddressEntity)) return false;
        StoreAddressEntity that = (StoreAddressEntity) other;
        if (!Objects.equals(this.id, that.id)) return false;
        if (!Objects.equals(this.customerFirstName, that.customerFirstName)) return false;
        if (!Objects.equals(this.customerLastName, that.customerLastName)) return false;
        if (!Objects.equals(this.address, that.address)) return false;
        if (!Objects.equals(this.province, that.province)) return false;
        if (this.provinceCode != that.provinceCode) return false;
        if (!Objects.equals(this.city, that.city)) return false;
        if (this.cityCode != that.cityCode) return false;
        if (!Objects.equals(this.postcode, that.postcode)) return false;
        if (!Objects.equals(this.phone, that.phone)) return false;
        return this.isDefault == that.isDefault;
    }

    @Override
    public final int hashCode() {
        // All ten String fields are dereferenced here, so each must be non-null to hash.
        int result = this.id.hashCode();
        result = 31 * result + this.customerFirstName.hashCode();
        result = 31 * result + this.customerLastName.hashCode();
        result = 31 * result + this.address.hashCode();
        result = 31 * result + this.province.hashCode();
        result = 31 * result + this.provinceCode;
        result = 31 * result + this.city.hashCode();
        result = 31 * result + this.cityCode;
        result = 31 * result + this.postcode.hashCode();
        result = 31 * result + this.phone.hashCode();
        // The flag is added last, so two addresses that differ only in isDefault have hashes
        // exactly one apart (31*r + 1 against 31*r + 0).
        result = 31 * result + (this.isDefault ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "StoreAddressEntity(id=" + this.id + ", customerFirstName=" + this.customerFirstName + ", customerLastName=" + this.customerLastName + ", address=" + this.address + ", province=" + this.province + ", provinceCode=" + this.provinceCode + ", city=" + this.city + ", cityCode=" + this.cityCode + ", postcode=" + this.postcode + ", phone=" + this.phone + ", isDefault=" + this.isDefault + ')';
    }

    public final StoreAddress toStoreAddress() {
        // Passes the fields to StoreAddress in constructor order. isDefault is a primitive passed
        // by value, so changing it on this entity later does not reach a StoreAddress already
        // built.
        return new StoreAddress(id, customerFirstName, customerLastName, address, province, provinceCode, city, cityCode, postcode, phone, isDefault);
    }
}
