/*
 * Reads and writes OnCreateAddressResponse through static methods on an abstract holder class. Its
 * single data field is delegated to AddressAdapter2, which is wrapped on the read side and
 * bracketed by f and i on the write side.
 */
package app.graphql.adapter;

import app.graphql.AddressInfo;
import app.graphql.OnCreateAddressResponse;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

public abstract class DataFieldAdapter3 {
    public static final List<String> DATA_FIELD_NAMES = ActivityUtils.listOf("data");

    /**
     * Keeps the last data value the loop reads. An input without data ends with addressInfo still
     * null, and checkNotNull then throws NullPointerException rather than building a response
     * around a null.
     */
    public static OnCreateAddressResponse read(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AddressInfo addressInfo = null;
        while (jsonReader2.W(DATA_FIELD_NAMES) == 0) {
            Adapters.a.getClass();
            addressInfo = (AddressInfo) new A.e0_2(AddressAdapter2.INSTANCE, false).fromJson(jsonReader2, customScalarAdapters);
        }
        Intrinsics.checkNotNull(addressInfo);
        return new OnCreateAddressResponse(addressInfo);
    }

    /**
     * Writes the data key and then the AddressAdapter2 output for onCreateAddressResponse.data. A
     * null value throws at checkNotNullParameter before anything is written.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnCreateAddressResponse onCreateAddressResponse) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onCreateAddressResponse, "value");
        jsonWriter.n0("data");
        Adapter adapter = AddressAdapter2.INSTANCE;
        Adapters.a.getClass();
        jsonWriter.f();
        adapter.toJson(jsonWriter, customScalarAdapters, onCreateAddressResponse.data);
        jsonWriter.i();
    }
}
