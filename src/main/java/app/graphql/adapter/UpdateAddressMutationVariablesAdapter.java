package app.graphql.adapter;

import app.graphql.UpdateAddressMutation;

/**
 * Writes the variables of UpdateAddressMutation, each under the name of its $ variable in the
 * document.
 */
public final class UpdateAddressMutationVariablesAdapter {
    private UpdateAddressMutationVariablesAdapter() {
    }

    public static void serializeVariables(u4.e_2 writer, q4.j_2 customScalarAdapters, UpdateAddressMutation value) {
        writer.n0("addressId");
        q4.c_2.a.h(writer, customScalarAdapters, value.addressId);
        writer.n0("address");
        q4.c_2.a.h(writer, customScalarAdapters, value.address);
        writer.n0("cityCode");
        q4.c_2.b.h(writer, customScalarAdapters, value.cityCode);
        writer.n0("provinceCode");
        q4.c_2.b.h(writer, customScalarAdapters, value.provinceCode);
        writer.n0("customerFirstName");
        q4.c_2.a.h(writer, customScalarAdapters, value.customerFirstName);
        writer.n0("customerLastName");
        q4.c_2.a.h(writer, customScalarAdapters, value.customerLastName);
        writer.n0("phone");
        q4.c_2.a.h(writer, customScalarAdapters, value.phone);
        writer.n0("postcode");
        q4.c_2.a.h(writer, customScalarAdapters, value.postcode);
        writer.n0("isDefault");
        q4.c_2.d.h(writer, customScalarAdapters, value.isDefault);
    }
}
