/*
 * Static helpers that turn a JSON object with a required "data" array into a BannersQueryResponse
 * and back. Each array element passes through a BufferingAdapter around ImageLinkAdapter, with its
 * flag false.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import graphql.BufferingAdapter;
import app.graphql.BannersQueryResponse;
import kotlin.jvm.internal.Intrinsics;
import graphqlapi.Adapter;
import api.Adapter2;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

public abstract class DataListAdapter12 {
    public static final List fieldNames = ActivityUtils.listOf("data");

    public static BannersQueryResponse parseData(JsonReader2 reader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // Each "data" key starts a fresh list, so if the key repeats, only the last array
        // survives. A missing key leaves the list null.
        while (reader2.selectName(fieldNames) == 0) {
            ImageLinkAdapter itemAdapter = ImageLinkAdapter.INSTANCE;
            Adapter2 adapter2 = Adapters.StringAdapter;
            Adapter bufferingAdapter = new BufferingAdapter(itemAdapter, false);
            reader2.beginArray();
            // An empty array still yields an empty, non-null list, and that list passes the check
            // below.
            arrayList = new ArrayList();
            while (reader2.hasNext()) {
                arrayList.add(bufferingAdapter.fromJson(reader2, customScalarAdapters));
            }
            reader2.endArray();
        }
        // Throws when "data" never appeared; for the input {}, the list is still null here.
        Intrinsics.checkNotNull(arrayList);
        return new BannersQueryResponse(arrayList);
    }

    public static void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BannersQueryResponse bannersQueryResponse) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(bannersQueryResponse, "value");
        writer.name("data");
        ImageLinkAdapter itemAdapter = ImageLinkAdapter.INSTANCE;
        Adapter2 adapter2 = Adapters.StringAdapter;
        // Elements are written one by one through the same BufferingAdapter setup used for
        // reading, so the output array keeps the list's order and length.
        Adapter bufferingAdapter = new BufferingAdapter(itemAdapter, false);
        List list = bannersQueryResponse.data;
        Intrinsics.checkNotNullParameter(list, "value");
        writer.beginArray();
        for (Object item : list) {
            bufferingAdapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }
}
