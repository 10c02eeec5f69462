/*
 * Reads and writes a ChildLocationQueryResponse whose only field is the "data" array, through two
 * static methods rather than an adapter instance. read opens the array, decodes each element with
 * DeviceLocationsAdapter wrapped in a BufferingAdapter, and closes it. write mirrors this,
 * emitting the "data" name and one element per list entry in list order. Neither method opens or
 * closes the surrounding object, so callers handle the braces.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.ChildLocationQueryResponse;
import graphql.BufferingAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class DataListAdapter {

    public static final List<String> DATA_NAMES;

    static {
        DATA_NAMES = ActivityUtils.listOf("data");
    }

    public static ChildLocationQueryResponse read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List data = null;
        while (reader.selectName(DATA_NAMES) == 0) {
            DeviceLocationsAdapter locationsAdapter = DeviceLocationsAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            Adapter itemAdapter = new BufferingAdapter(locationsAdapter, false);
            reader.beginArray();
            // Each "data" key gets a fresh list, so a repeated key replaces the earlier elements
            // instead of appending to them; an empty JSON array gives an empty list, not null.
            data = new ArrayList<>();
            while (reader.hasNext()) {
                data.add(itemAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // Only a response with no "data" key reaches this point with data null, and that fails.
        Intrinsics.checkNotNull(data);
        return new ChildLocationQueryResponse(data);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ChildLocationQueryResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("data");
        DeviceLocationsAdapter locationsAdapter = DeviceLocationsAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        Adapter itemAdapter = new BufferingAdapter(locationsAdapter, false);
        List data = value.data;
        Intrinsics.checkNotNullParameter(data, "value");
        writer.beginArray();
        for (Object item : data) {
            itemAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }
}
