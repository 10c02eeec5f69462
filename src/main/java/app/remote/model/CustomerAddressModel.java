/*
 * Carries a customer's delivery address from the remote layer and converts it into the
 * StoreAddress model with toStoreAddress. All string fields are checked non-null at construction,
 * while regionId and cityId are plain ints. Only isDefault is mutable, so it can be changed after
 * construction, and each conversion copies whatever value it holds at that moment.
 */
package app.remote.model;

import com.lannolin.pc.child.data.model.store.StoreAddress;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerAddressModel {
    public final String id;
    public final String customerFirstName;
    public final String customerLastName;
    public final String address;
    public final String province;
    public final int regionId;
    public final String city;
    public final int cityId;
    public final String postcode;
    public final String phone;
    /**
     * Not final, so callers may flip it after creation; only later toStoreAddress calls see the
     * change.
     */
    public boolean isDefault;

    public CustomerAddressModel(String id, String customerFirstName, String customerLastName, String address, String province, int regionId, String city, int cityId, String postcode, String phone, boolean isDefault) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(customerFirstName, "customerFirstName");
        Intrinsics.checkNotNullParameter(customerLastName, "customerLastName");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(postcode, "postcode");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.id = id;
        this.customerFirstName = customerFirstName;
        this.customerLastName = customerLastName;
        this.address = address;
        this.province = province;
        this.regionId = regionId;
        this.city = city;
        this.cityId = cityId;
        this.postcode = postcode;
        this.phone = phone;
        this.isDefault = isDefault;
    }

    public final StoreAddress toStoreAddress() {
        String phone = this.phone;
        boolean isDefault = this.isDefault;
        // Arguments follow the field order one to one. A StoreAddress produced earlier keeps the
        // isDefault value that was read at that time.
        return new StoreAddress(this.id, this.customerFirstName, this.customerLastName, this.address, this.province, this.regionId, this.city, this.cityId, this.postcode, phone, isDefault);
    }
}
