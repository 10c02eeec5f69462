/*
 * Static helpers that read and write an object whose one field, data, is an array of device items
 * handled by DeviceAdapter through ObjectAdapter, producing an OnDevicesQueryResponse. The
 * abstract class has only static members and is used without an instance.
 */
package app.graphql.adapter;

import A.ObjectAdapter;
import app.graphql.OnDevicesQueryResponse;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.CustomScalarAdapters;
import u4.JsonReader;
import u4.JsonWriter;
import w6.e_2;

import java.util.ArrayList;
import java.util.List;

public abstract class UsageListDataAdapter {

    public static final List PAYLOAD_NAMES =
            e_2.I("data");

    public static OnDevicesQueryResponse read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        List data = null;
        while (reader.selectName(PAYLOAD_NAMES) == 0) {
            // The item adapter and list are recreated for each occurrence of data, so duplicates
            // keep the last array.
            Adapter itemAdapter = new ObjectAdapter(DeviceAdapter.INSTANCE, false);
            reader.beginArray();
            data = new ArrayList();
            while (reader.hasNext()) {
                data.add(itemAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }

        // Only a missing data field fails; an empty array gives an empty list.
        Intrinsics.checkNotNull(data);
        return new OnDevicesQueryResponse(data);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnDevicesQueryResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("data");
        Adapter itemAdapter = new ObjectAdapter(DeviceAdapter.INSTANCE, false);
        List data = value.data;
        Intrinsics.checkNotNullParameter(data, "value");
        // Items are written in list order inside one array, matching the read path.
        writer.beginArray();
        for (Object item : data) {
            itemAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }
}
