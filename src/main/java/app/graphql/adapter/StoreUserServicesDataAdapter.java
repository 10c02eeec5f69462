/*
 * Reads and writes the StoreDevicePermissions2 fragment, an object whose one required field "data"
 * holds an AppUsageCount. fromJson reads "data" through a BufferingAdapter around
 * CountAdapter13.INSTANCE. toJson writes the name and wraps CountAdapter13's output in beginObject
 * and endObject. StoreDevicePermissionsResponseAdapter calls fromJson after rewinding the reader,
 * and calls toJson after writing __typename.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.AppUsageCount;
import app.graphql.StoreDevicePermissions2;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import api.Adapter2;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader2;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

public abstract class StoreUserServicesDataAdapter {
    public static final List dataFieldNames = ActivityUtils.I("data");

    public static StoreDevicePermissions2 fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AppUsageCount appUsageCount = null;
        // A repeated "data" field overwrites the earlier value, and a missing one leaves it null,
        // which the check below rejects.
        while (reader.nextNameIndex(dataFieldNames) == 0) {
            CountAdapter13 countAdapter = CountAdapter13.INSTANCE;
            Adapter2 stringAdapter = Adapters.stringAdapter;
            appUsageCount = (AppUsageCount) new BufferingAdapter(countAdapter, false).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(appUsageCount);
        return new StoreDevicePermissions2(appUsageCount);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StoreDevicePermissions2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.writeName("data");
        Adapter adapter = CountAdapter13.INSTANCE;
        Adapter2 stringAdapter = Adapters.stringAdapter;
        // The nested object is opened and closed here, around the fields CountAdapter13 writes.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value.data);
        writer.endObject();
    }
}
