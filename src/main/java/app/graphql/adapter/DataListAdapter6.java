/*
 * Static helpers that read and write the "data" array of an EShopQueryData, with each element
 * going through ChannelAdapter wrapped in a BufferingAdapter. The class is abstract and has only
 * static members, so it is used without instances. readData expects an object the caller has
 * already opened, and writeData writes only the "data" name and its array.
 */
package app.graphql.adapter;

import java.io.IOException;

import graphql.BufferingAdapter;
import app.graphql.EShopQueryData;
import app.util.ActivityUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class DataListAdapter6 {
    public static final List DATA_KEYS = ActivityUtils.listOf("data");

    public static EShopQueryData readData(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // A repeated "data" key starts a new list, so only the last array is kept. Other keys are
        // passed over.
        while (reader.selectName(DataListAdapter6.DATA_KEYS) == 0) {
            Adapter channelAdapter = new BufferingAdapter(ChannelAdapter.INSTANCE, false);
            reader.beginArray();
            arrayList = new ArrayList<>();
            while (reader.hasNext()) {
                arrayList.add(channelAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // A missing "data" key fails here, while an empty array gives an EShopQueryData with an
        // empty list.
        Intrinsics.checkNotNull(arrayList);
        return new EShopQueryData(arrayList);
    }

    public static void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EShopQueryData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("data");
        Adapter channelAdapter = new BufferingAdapter(ChannelAdapter.INSTANCE, false);
        List list = value.data;
        // A null list fails before beginArray is written.
        Intrinsics.checkNotNullParameter(list, "value");
        writer.beginArray();
        // Elements go out in list order, through the same wrapped adapter used for reading.
        for (Object obj2 : list) {
            channelAdapter.toJson(writer, customScalarAdapters, obj2);
        }
        writer.endArray();
    }
}
