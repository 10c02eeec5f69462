/*
 * Describes the updateAddress GraphQL mutation and carries its nine address variables, set once by
 * the constructor. d() returns the mutation text, name() returns its operation name and b() hands
 * variable writing to UpdateAddressMutationVariablesAdapter. a() wraps
 * UpdateAddressAdapter.INSTANCE in a BufferingAdapter. equals, hashCode and toString all cover the
 * nine fields in declaration order.
 */
package app.graphql;

import graphql.BufferingAdapter;
import app.graphql.adapter.UpdateAddressAdapter;
import app.util.text.BoolAppender;

public final class UpdateAddressMutation implements q4.s_2 {
    public final String addressId;
    public final String address;
    public final int cityCode;
    public final int provinceCode;
    public final String customerFirstName;
    public final String customerLastName;
    public final String phone;
    public final String postcode;
    public final boolean isDefault;

    /**
     * Each of the six String arguments is passed through Ed.j_2.f with its parameter name before
     * any field is assigned. cityCode, provinceCode and isDefault are primitives and skip that
     * step. The parameter order matches the field order, unlike AddressData's constructor, which
     * puts the codes and strings in a different sequence.
     */
    public UpdateAddressMutation(String addressId, String address, int cityCode, int provinceCode, String customerFirstName, String customerLastName, String phone, String postcode, boolean isDefault) {
        Ed.j_2.f(addressId, "addressId");
        Ed.j_2.f(address, "address");
        Ed.j_2.f(customerFirstName, "customerFirstName");
        Ed.j_2.f(customerLastName, "customerLastName");
        Ed.j_2.f(phone, "phone");
        Ed.j_2.f(postcode, "postcode");
        this.addressId = addressId;
        this.address = address;
        this.cityCode = cityCode;
        this.provinceCode = provinceCode;
        this.customerFirstName = customerFirstName;
        this.customerLastName = customerLastName;
        this.phone = phone;
        this.postcode = postcode;
        this.isDefault = isDefault;
    }

    @Override
    public final BufferingAdapter a() {
        UpdateAddressAdapter updateAddressAdapter = UpdateAddressAdapter.INSTANCE;
        q4.b_2 defaultAdapter = q4.c_2.a;
        return new BufferingAdapter(updateAddressAdapter, false);
    }

    @Override
    public final void b(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters) {
        // Only customScalarAdapters goes through Ed.j_2.f here; jsonWriter is passed on as given.
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        // Writes this mutation's variables
        app.graphql.adapter.UpdateAddressMutationVariablesAdapter.serializeVariables(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final String c() {
        return "215ae0792af0875495f3d53bd6073604f6ea60e266c46a5aac6cec3f06e1a9e3";
    }

    @Override
    public final String d() {
        // The nine $-variable names declared here have to match the names the variables adapter
        // writes. The error selection also asks for code, which SaveDeviceApps does not request.
        return "mutation updateAddress($addressId: String!, $address: String!, $cityCode: Int!, $provinceCode: Int!, $customerFirstName: String!, $customerLastName: String!, $phone: String!, $postcode: String!, $isDefault: Boolean!) { updateAddress(data: { addressId: $addressId address: $address cityCode: $cityCode provinceCode: $provinceCode customerFirstName: $customerFirstName customerLastName: $customerLastName phone: $phone postcode: $postcode isDefault: $isDefault } ) { __typename ... on UpdateAddressResponse { data { count } } ... on GraphqlErrorResponse { error { status message path userMessage persianMessage code } } } }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAddressMutation)) {
            return false;
        }
        UpdateAddressMutation updateAddressMutation = (UpdateAddressMutation) obj;
        // Fields are checked in declaration order and the first mismatch returns false. The six
        // strings use Ed.j_2.a, while cityCode, provinceCode and isDefault use !=.
        if (!Ed.j_2.a(this.addressId, updateAddressMutation.addressId)) {
            return false;
        }
        if (!Ed.j_2.a(this.address, updateAddressMutation.address)) {
            return false;
        }
        if (this.cityCode != updateAddressMutation.cityCode) {
            return false;
        }
        if (this.provinceCode != updateAddressMutation.provinceCode) {
            return false;
        }
        if (!Ed.j_2.a(this.customerFirstName, updateAddressMutation.customerFirstName)) {
            return false;
        }
        if (!Ed.j_2.a(this.customerLastName, updateAddressMutation.customerLastName)) {
            return false;
        }
        if (!Ed.j_2.a(this.phone, updateAddressMutation.phone)) {
            return false;
        }
        if (!Ed.j_2.a(this.postcode, updateAddressMutation.postcode)) {
            return false;
        }
        if (this.isDefault != updateAddressMutation.isDefault) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // addressId must be non-null. Its hash times 31 is combined with address, then cityCode is
        // added. That sum times 31, plus provinceCode, is multiplied by 31 again. The first name,
        // last name, phone and postcode are then folded in with combineHash, each with 31.
        int hash = BoolAppender.combineHash(BoolAppender.combineHash(BoolAppender.combineHash(BoolAppender.combineHash(((BoolAppender.combineHash(this.addressId.hashCode() * 31, 31, this.address) + this.cityCode) * 31 + this.provinceCode) * 31, 31, this.customerFirstName), 31, this.customerLastName), 31, this.phone), 31, this.postcode);
        boolean isDefault = this.isDefault;
        if (isDefault) {
            isDefault = true;
        }
        // isDefault adds 1 or 0 with no final multiply, so toggling only that flag shifts the hash
        // by exactly 1.
        return hash + (isDefault ? 1 : 0);
    }

    @Override
    public final String name() {
        // Same spelling as the operation name in d(), including the lower-case first letter.
        return "updateAddress";
    }

    @Override
    public final String toString() {
        // Unlike AddressData, the string form here starts with the real class name.
        StringBuilder sb = new StringBuilder("UpdateAddressMutation(addressId=");
        sb.append(this.addressId);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", cityCode=");
        sb.append(this.cityCode);
        sb.append(", provinceCode=");
        sb.append(this.provinceCode);
        sb.append(", customerFirstName=");
        sb.append(this.customerFirstName);
        sb.append(", customerLastName=");
        sb.append(this.customerLastName);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", postcode=");
        sb.append(this.postcode);
        sb.append(", isDefault=");
        // BoolAppender.appendBoolean appends the flag and ")" and returns the complete text.
        return BoolAppender.appendBoolean(sb, this.isDefault, ")");
    }
}
