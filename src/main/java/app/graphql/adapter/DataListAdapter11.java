/*
 * Static helpers that map an object whose "data" field is an array of orders to OrderOutputData
 * and back. Each element is read or written through OrderAdapter wrapped in a BufferingAdapter,
 * and the list order is kept both ways.
 */
package app.graphql.adapter;
import app.util.ActivityUtils;
import json.JsonReader2;

import graphql.BufferingAdapter;
import app.graphql.OrderOutputData;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class DataListAdapter11 {
    public static final List FIELD_NAMES = ActivityUtils.listOf("data");

    public static OrderOutputData read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List data = null;
        while (true) {
            int index = reader.selectName(DataListAdapter11.FIELD_NAMES);
            if (index != 0) break;

            Adapter itemAdapter = new BufferingAdapter(OrderAdapter.INSTANCE, false);
            // The value must be a JSON array; its elements are read one by one until hasNext
            // reports the end.
            reader.beginArray();
            // The list is created even for an empty array, so "data": [] gives an empty list and
            // passes the null check below.
            data = new ArrayList<>();
            while (reader.hasNext()) {
                data.add(itemAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // Only an absent "data" field leaves the list null and fails here.
        Intrinsics.checkNotNull(data);
        return new OrderOutputData(data);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderOutputData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("data");
        Adapter itemAdapter = new BufferingAdapter(OrderAdapter.INSTANCE, false);
        List data = value.data;
        // Items are written in list order between the array brackets; an empty list writes an
        // empty array.
        writer.beginArray();
        for (Object item : data) {
            itemAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }
}
