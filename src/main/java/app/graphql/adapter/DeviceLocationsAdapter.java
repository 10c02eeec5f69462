/*
 * Converts a JSON object with a string "deviceId" and an array "locations" to and from a
 * DeviceLocations2. fromJson repeatedly asks the reader for the next field's index: 0 is read as a
 * string, and 1 as an array whose elements each go through a BufferingAdapter around
 * LocationAdapter.instance. Any other index ends the object, and both fields must be set by then.
 * toJson writes the two fields in the same order, using an equal element adapter for every entry.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.DeviceLocations2;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import api.Adapter2;
import q4.Adapters;
import q4.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import u4.JsonReader2;
import u4.JsonWriter;

import java.util.ArrayList;
import java.util.List;

public final class DeviceLocationsAdapter implements Adapter {
    public static final DeviceLocationsAdapter INSTANCE = new DeviceLocationsAdapter();
    /**
     * A name's position here is the index nextNameIndex reports: 0 for "deviceId" and 1 for
     * "locations".
     */
    public static final List deviceLocationFieldNames = CollectionsKt.listOf(new String[]{"deviceId", "locations"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String deviceId = null;
        ArrayList locations = null;
        while (true) {
            int nameIndex = reader.nextNameIndex(deviceLocationFieldNames);
            if (nameIndex != 0) {
                if (nameIndex != 1) {
                    // Both fields are required, so an object missing either one fails here instead
                    // of producing a partial DeviceLocations2.
                    Intrinsics.checkNotNull(deviceId);
                    Intrinsics.checkNotNull(locations);
                    return new DeviceLocations2(deviceId, locations);
                }
                LocationAdapter locationAdapter = LocationAdapter.instance;
                Adapter2 stringAdapter = Adapters.stringAdapter;
                Adapter adapter = new BufferingAdapter(locationAdapter, false);
                reader.beginArray();
                // A fresh list is made for each "locations" field, so a repeated field replaces
                // the earlier elements rather than adding to them. An empty array gives an empty
                // list, which still passes the check.
                locations = new ArrayList<>();
                while (reader.hasNext()) {
                    locations.add(adapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
                continue;
            }
            deviceId = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        DeviceLocations2 deviceLocations = (DeviceLocations2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deviceLocations, "value");
        writer.writeName("deviceId");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, deviceLocations.deviceId);
        writer.writeName("locations");
        LocationAdapter locationAdapter = LocationAdapter.instance;
        Adapter adapter = new BufferingAdapter(locationAdapter, false);
        List locations = deviceLocations.locations;
        Intrinsics.checkNotNullParameter(locations, "value");
        writer.beginArray();
        for (Object o1 : locations) {
            adapter.toJson(writer, customScalarAdapters, o1);
        }
        writer.endArray();
    }
}
