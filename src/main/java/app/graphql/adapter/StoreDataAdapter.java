/*
 * Reads and writes an OrderSuccessfulResponse whose one selected field is "data", a RedirectData
 * handled by RedirectUrlAdapter. parse keeps the last "data" value, read through a
 * BufferingAdapter, and requires that it was present. write emits "data" as an object whose fields
 * RedirectUrlAdapter fills in.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.OrderSuccessfulResponse;
import app.graphql.RedirectData;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public abstract class StoreDataAdapter {
    public static final List<String> RESPONSE_NAMES = ActivityUtils.listOf("data");

    public static OrderSuccessfulResponse parse(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RedirectData redirectResponse = null;

        // If "data" repeats, each occurrence replaces the previous RedirectData, so the last one
        // is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            RedirectUrlAdapter redirectUrlAdapter = RedirectUrlAdapter.INSTANCE;
            Adapter2 adapter = Adapters.STRING_ADAPTER;
            redirectResponse = new BufferingAdapter<>(redirectUrlAdapter, false).fromJson(reader, customScalarAdapters);
        }

        // Throws a NullPointerException when no "data" field was read, so an order response cannot
        // be built without redirect data.
        Intrinsics.checkNotNull(redirectResponse);
        return new OrderSuccessfulResponse(redirectResponse);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OrderSuccessfulResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("data");
        Adapter<RedirectData> redirectUrlAdapter = RedirectUrlAdapter.INSTANCE;
        Adapter2 adapter = Adapters.STRING_ADAPTER;
        // This method writes the object braces; RedirectUrlAdapter writes only what goes between
        // them.
        writer.beginObject();
        redirectUrlAdapter.toJson(writer, customScalarAdapters, value.data);
        writer.endObject();
    }
}
