/*
 * Static helpers that read and write an object whose single field, data, is an array of items
 * handled by ProtectionAdapter through ObjectAdapter, producing an OnQuickAccessesQueryResponse.
 * The class is abstract with only static members and is called directly rather than through an
 * adapter instance.
 */
package app.graphql.adapter;

import A.ObjectAdapter;
import app.graphql.OnQuickAccessesQueryResponse;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.CustomScalarAdapters;
import u4.JsonReader;
import u4.JsonWriter;
import w6.e_2;

import java.util.ArrayList;
import java.util.List;

public abstract class ResultListDataAdapter {

    public static final List PAYLOAD_NAMES =
            e_2.I("data");

    public static OnQuickAccessesQueryResponse read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        List data = null;
        while (reader.selectName(PAYLOAD_NAMES) == 0) {
            // A new item adapter and list are built each time data is seen, so a repeated data
            // field keeps only the last array.
            Adapter itemAdapter = new ObjectAdapter(ProtectionAdapter.INSTANCE, false);
            reader.beginArray();
            data = new ArrayList();
            while (reader.hasNext()) {
                data.add(itemAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }

        // The check fails only when data never appeared; an empty array yields an empty list.
        Intrinsics.checkNotNull(data);
        return new OnQuickAccessesQueryResponse(data);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnQuickAccessesQueryResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("data");
        Adapter itemAdapter = new ObjectAdapter(ProtectionAdapter.INSTANCE, false);
        List data = value.data;
        Intrinsics.checkNotNullParameter(data, "value");
        // Each item is written through the same wrapper adapter type used for reading, in list
        // order.
        writer.beginArray();
        for (Object item : data) {
            itemAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }
}
