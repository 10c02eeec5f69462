/*
 * Reads and writes an object whose single field "data" is an array of members, producing or
 * consuming a MembersData2. Both methods are static. fromJson collects every element through a
 * BufferingAdapter around UserProfileAdapter3.INSTANCE. toJson writes the list's elements back
 * through an identical wrapper.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.MembersData2;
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

public abstract class ItemListElementDataAdapter {
    public static final List dataFieldNames = ActivityUtils.I("data");

    public static MembersData2 fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList items = null;
        // Only "data", at index 0, keeps the loop going; the first other result from nextNameIndex
        // ends the object.
        while (reader.nextNameIndex(dataFieldNames) == 0) {
            UserProfileAdapter3 userProfileAdapter = UserProfileAdapter3.INSTANCE;
            Adapter2 stringAdapter = Adapters.stringAdapter;
            Adapter adapter = new BufferingAdapter(userProfileAdapter, false);
            reader.beginArray();
            // Each "data" field starts a fresh list, so with a repeated field only the last array
            // survives.
            items = new ArrayList<>();
            while (reader.hasNext()) {
                items.add(adapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // A missing "data" field leaves items null and fails here, while an empty array is
        // accepted.
        Intrinsics.checkNotNull(items);
        return new MembersData2(items);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MembersData2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.writeName("data");
        UserProfileAdapter3 userProfileAdapter = UserProfileAdapter3.INSTANCE;
        Adapter2 stringAdapter = Adapters.stringAdapter;
        Adapter adapter = new BufferingAdapter(userProfileAdapter, false);
        List items = value.data;
        Intrinsics.checkNotNullParameter(items, "value");
        writer.beginArray();
        // Each element gets one toJson call, in list order.
        for (Object o : items) {
            adapter.toJson(writer, customScalarAdapters, o);
        }
        writer.endArray();
    }
}
