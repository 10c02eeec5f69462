/*
 * Static helpers that read and write NamahangGenresData, whose required "data" field is a JSON
 * array. readData turns each array element into an item through a BufferingAdapter around
 * NameTypeAdapter.INSTANCE and collects the items in a new ArrayList. writeData walks the list in
 * order and hands each element to the same kind of wrapper. The class is abstract and holds only
 * the RESPONSE_NAMES constant, so callers use the static methods directly.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.NamahangGenresData;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import api.Adapter2;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader2;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DataListAdapter5 {
    public static final List RESPONSE_NAMES = ActivityUtils.listOf("data");

    public static NamahangGenresData readData(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            NameTypeAdapter nameTypeAdapter = NameTypeAdapter.INSTANCE;
            Adapter2 stringAdapter = Adapters.stringAdapter;
            Adapter adapter = new BufferingAdapter(nameTypeAdapter, false);
            reader.beginArray();
            // A fresh list is made for each "data" key, so a repeated key replaces the list rather
            // than appending to it. An empty array gives an empty list, which passes the null
            // check below.
            list = new ArrayList();
            while (reader.hasNext()) {
                list.add(adapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // Null here means the "data" key never appeared, and the check throws.
        Intrinsics.checkNotNull(list);
        return new NamahangGenresData(list);
    }

    public static void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NamahangGenresData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("data");
        NameTypeAdapter nameTypeAdapter = NameTypeAdapter.INSTANCE;
        Adapter2 stringAdapter = Adapters.stringAdapter;
        Adapter adapter = new BufferingAdapter(nameTypeAdapter, false);
        List data = value.data;
        Intrinsics.checkNotNullParameter(data, "value");
        // Elements are written in list iteration order, so reading this output back gives the same
        // order.
        writer.beginArray();
        Iterator iter = data.iterator();
        while (iter.hasNext()) {
            adapter.toJson(writer, customScalarAdapters, iter.next());
        }
        writer.endArray();
    }
}
