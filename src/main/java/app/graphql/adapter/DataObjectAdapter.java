/*
 * Static helpers convert the single "data" field to and from a CountData3 held in
 * OnReportChildLocationsResponse2. parseData reads through a BufferingAdapter around
 * CountAdapter9. writeData calls CountAdapter9 directly between a begin/end object pair.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import graphql.BufferingAdapter;
import app.graphql.CountData3;
import app.graphql.OnReportChildLocationsResponse2;
import kotlin.jvm.internal.Intrinsics;
import graphqlapi.Adapter;
import api.Adapter2;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

/**
 * Reads and writes the required "data" object for OnReportChildLocationsResponse2.
 */
public abstract class DataObjectAdapter {
    public static final List fieldNames = ActivityUtils.listOf("data");

    public static OnReportChildLocationsResponse2 parseData(JsonReader2 reader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CountData3 countData3 = null;
        // A repeated "data" key overwrites the earlier value; any other selectName result ends the
        // loop.
        while (reader2.selectName(fieldNames) == 0) {
            CountAdapter9 dataAdapter = CountAdapter9.INSTANCE;
            Adapter2 adapter2 = Adapters.StringAdapter;
            countData3 = (CountData3) new BufferingAdapter(dataAdapter, false).fromJson(reader2, customScalarAdapters);
        }
        // Throws if no "data" object was read, since countData3 is then still null.
        Intrinsics.checkNotNull(countData3);
        return new OnReportChildLocationsResponse2(countData3);
    }

    public static void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnReportChildLocationsResponse2 onReportChildLocationsResponse) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onReportChildLocationsResponse, "value");
        writer.name("data");
        Adapter nullableObjectAdapter = CountAdapter9.INSTANCE;
        Adapter2 adapter2 = Adapters.StringAdapter;
        // Unlike the read side, no BufferingAdapter wraps the write; the object delimiters are
        // emitted here around CountAdapter9's own output.
        writer.beginObject();
        nullableObjectAdapter.toJson(writer, customScalarAdapters, onReportChildLocationsResponse.data);
        writer.endObject();
    }
}
