/*
 * Two independent static helpers. parseData matches keys with selectName against the single-entry
 * fieldNames list and builds the list element by element through a BufferingAdapter (flag false)
 * around ProductDetailsAdapter. writeData emits the same field name and array shape from an
 * OnVODVideosResponseV2, using the same wrapped adapter.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import graphql.BufferingAdapter;
import app.graphql.OnVODVideosResponseV2;
import kotlin.jvm.internal.Intrinsics;
import graphqlapi.Adapter;
import api.Adapter2;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the required "data" array of VOD items (VodItem2) for OnVODVideosResponseV2.
 */
public abstract class DataListResponseAdapter {
    public static final List fieldNames = ActivityUtils.listOf("data");

    public static OnVODVideosResponseV2 parseData(JsonReader2 reader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // Loops once per "data" key; any other selectName result stops it. A second "data" key
        // discards the earlier list, because a new one is created each time.
        while (reader2.selectName(fieldNames) == 0) {
            ProductDetailsAdapter locationAdapter = ProductDetailsAdapter.INSTANCE;
            Adapter2 adapter2 = Adapters.StringAdapter;
            Adapter bufferingAdapter = new BufferingAdapter(locationAdapter, false);
            reader2.beginArray();
            // An empty JSON array gives an empty list rather than null, so the check below passes.
            arrayList = new ArrayList();
            while (reader2.hasNext()) {
                arrayList.add(bufferingAdapter.fromJson(reader2, customScalarAdapters));
            }
            reader2.endArray();
        }
        // Throws if the object had no "data" key, as arrayList is then still null.
        Intrinsics.checkNotNull(arrayList);
        return new OnVODVideosResponseV2(arrayList);
    }

    public static void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnVODVideosResponseV2 onVODVideosResponseV2) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onVODVideosResponseV2, "value");
        writer.name("data");
        ProductDetailsAdapter locationAdapter = ProductDetailsAdapter.INSTANCE;
        Adapter2 adapter2 = Adapters.StringAdapter;
        Adapter bufferingAdapter = new BufferingAdapter(locationAdapter, false);
        List list = onVODVideosResponseV2.data;
        Intrinsics.checkNotNullParameter(list, "value");
        // Elements are written in list order, each through the same adapter composition that
        // parseData reads with.
        writer.beginArray();
        for (Object item : list) {
            bufferingAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }
}
