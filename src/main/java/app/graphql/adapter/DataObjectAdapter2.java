/*
 * Reads and writes the "data" field as an array of address elements, turning it into an
 * AddressQueryResponse and back. Both static methods work inside an object the caller has opened.
 * Each element is read and written through a BufferingAdapter around AddressAdapter, so the list
 * holds whatever that adapter produces.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import graphql.BufferingAdapter;
import app.graphql.AddressQueryResponse;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.ArrayList;
import java.util.List;

public abstract class DataObjectAdapter2 {

    public static final List dataNames = ActivityUtils.listOf("data");
    public static AddressQueryResponse read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ArrayList arrayList = null;
        // selectName gives 0 only for "data". Any other name or the end of the object leaves the
        // loop, and a second "data" field replaces the first list.
        while (reader.selectName(dataNames) == 0) {
            AddressAdapter addressAdapter = AddressAdapter.INSTANCE;
            b_2 stringAdapter = Adapters.StringAdapter;
            Adapter adapter = new BufferingAdapter(addressAdapter, false);
            ArrayList arrayList2 = new ArrayList();
            reader.beginArray();
            // The list is assigned before the elements are read, so an empty array still counts as
            // present and gives an empty list.
            arrayList = arrayList2;
            while (reader.hasNext()) {
                arrayList2.add(adapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // The only failure case is an object with no "data" field at all.
        Intrinsics.checkNotNull(arrayList);
        return new AddressQueryResponse(arrayList);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                             AddressQueryResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("data");
        AddressAdapter addressAdapter = AddressAdapter.INSTANCE;
        b_2 stringAdapter = Adapters.StringAdapter;
        Adapter adapter = new BufferingAdapter(addressAdapter, false);
        List value2 = value.data;
        Intrinsics.checkNotNullParameter(value2, "value");
        // Each element is written in list order by the wrapped adapter; zero elements writes [].
        writer.beginArray();
        for (Object address : value2) {
            adapter.toJson(writer, customScalarAdapters, address);
        }
        writer.endArray();
    }
}
