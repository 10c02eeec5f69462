/*
 * Converts one address object between JSON and AddressInfo. fromJson reads fields by name into
 * locals and builds the AddressInfo when the reader yields an index outside the eleven cases.
 * Every one of the eleven fields is required, so a response missing any of them fails at that
 * point. toJson writes all eleven fields in RESPONSE_NAMES order and boxes the boolean and the two
 * ints for the scalar adapters. The shared INSTANCE keeps no mutable state, because both methods
 * hold their state in locals.
 */
package app.graphql.adapter;

import app.graphql.AddressInfo;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import rd.m_2;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.List;

public final class AddressAdapter2 implements Adapter {

    /**
     * Stateless singleton shared by all callers, so concurrent calls do not interfere through
     * fields.
     */
    public static final AddressAdapter2 INSTANCE = new AddressAdapter2();

    /**
     * Order matters: the index selectName returns is a name's position here, and that index picks
     * the case in fromJson's switch. Inserting or reordering a name means renumbering those cases
     * to match.
     */
    public static final List RESPONSE_NAMES =
            m_2.Z(new String[]{
                    "address",
                    "customerFirstName",
                    "customerLastName",
                    "id",
                    "isDefault",
                    "phone",
                    "postcode",
                    "city",
                    "cityCode",
                    "province",
                    "provinceCode"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Locals start null so the final checks can detect a field that never appeared. A field
        // repeated in the input overwrites the earlier value.
        String address = null;
        String customerFirstName = null;
        String customerLastName = null;
        String id = null;
        Boolean isDefault = null;
        String phone = null;
        String postcode = null;
        String city = null;
        Integer cityCode = null;
        String province = null;
        Integer provinceCode = null;

        while (true) {
            // Each listed name's index selects one case, which reads that value and loops again.
            // Any other index falls to default, which ends reading and builds the result.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    address = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    customerFirstName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    customerLastName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    isDefault = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 5: {
                    phone = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 6: {
                    postcode = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 7: {
                    city = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 8: {
                    // The codes are read as boxed Integers so that null can mark absence until the
                    // final check unboxes them.
                    cityCode = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 9: {
                    province = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 10: {
                    provinceCode = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                default: {
                    // Every field is mandatory, and the checks run in this order. If address
                    // through isDefault are present but phone is missing, the check on phone
                    // throws and no AddressInfo is built.
                    Intrinsics.checkNotNull(address);
                    Intrinsics.checkNotNull(customerFirstName);
                    Intrinsics.checkNotNull(customerLastName);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(isDefault);
                    boolean booleanValue = isDefault.booleanValue();
                    Intrinsics.checkNotNull(phone);
                    Intrinsics.checkNotNull(postcode);
                    Intrinsics.checkNotNull(city);
                    Intrinsics.checkNotNull(cityCode);
                    int intValue = cityCode.intValue();
                    Intrinsics.checkNotNull(province);
                    Intrinsics.checkNotNull(provinceCode);
                    // The constructor's parameter order differs from RESPONSE_NAMES: phone comes
                    // before cityCode, postcode before provinceCode, and isDefault is last. Keep
                    // this call aligned with AddressInfo's parameters, not with the JSON order.
                    return new AddressInfo(address, customerFirstName, customerLastName, id, phone, intValue, postcode, provinceCode.intValue(), city, province, booleanValue);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) {
        // The cast runs before the null checks, so an item of the wrong type fails with
        // ClassCastException first. A null item passes the cast and is rejected by the check on
        // value.
        AddressInfo value = (AddressInfo) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("address");
        // Looked up once and reused for all eight string fields.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.address);
        writer.name("customerFirstName");
        stringAdapter.toJson(writer, customScalarAdapters, value.customerFirstName);
        writer.name("customerLastName");
        stringAdapter.toJson(writer, customScalarAdapters, value.customerLastName);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("isDefault");
        // Primitive fields are boxed because the adapters' toJson takes an Object item.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isDefault));
        writer.name("phone");
        stringAdapter.toJson(writer, customScalarAdapters, value.phone);
        writer.name("postcode");
        stringAdapter.toJson(writer, customScalarAdapters, value.postcode);
        writer.name("city");
        stringAdapter.toJson(writer, customScalarAdapters, value.city);
        writer.name("cityCode");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.cityCode));
        writer.name("province");
        stringAdapter.toJson(writer, customScalarAdapters, value.province);
        writer.name("provinceCode");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.provinceCode));
    }
}
