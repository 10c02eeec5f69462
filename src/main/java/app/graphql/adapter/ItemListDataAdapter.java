/*
 * Reads and writes the object whose single "data" array becomes an OnAppUsagesQueryResponse. Both
 * static methods are called directly, without an instance. fromJson fills a list by reading each
 * array element through a BufferingAdapter around PackageUsageAdapter.INSTANCE. toJson writes that
 * list back through an equal wrapper, one element at a time.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.OnAppUsagesQueryResponse;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import api.Adapter2;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader2;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemListDataAdapter {
    public static final List dataFieldNames = ActivityUtils.I("data");

    public static OnAppUsagesQueryResponse fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList items = null;
        while (reader.nextNameIndex(dataFieldNames) == 0) {
            PackageUsageAdapter packageUsageAdapter = PackageUsageAdapter.INSTANCE;
            Adapter2 stringAdapter = Adapters.stringAdapter;
            Adapter adapter = new BufferingAdapter(packageUsageAdapter, false);
            reader.beginArray();
            // A new list is created for each "data" field, so a repeated field keeps only the last
            // array; an empty array gives an empty list.
            items = new ArrayList<>();
            while (reader.hasNext()) {
                items.add(adapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // This fails only when the object had no "data" field at all.
        Intrinsics.checkNotNull(items);
        return new OnAppUsagesQueryResponse(items);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnAppUsagesQueryResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.writeName("data");
        PackageUsageAdapter packageUsageAdapter = PackageUsageAdapter.INSTANCE;
        Adapter2 stringAdapter = Adapters.stringAdapter;
        Adapter adapter = new BufferingAdapter(packageUsageAdapter, false);
        List items = value.data;
        Intrinsics.checkNotNullParameter(items, "value");
        // Elements are written in list order between beginArray and endArray, so an array read
        // back has the same order.
        writer.beginArray();
        for (Object o : items) {
            adapter.toJson(writer, customScalarAdapters, o);
        }
        writer.endArray();
    }
}
