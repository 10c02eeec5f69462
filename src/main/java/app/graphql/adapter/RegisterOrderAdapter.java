/*
 * Converts {"registerOrderV2": {...}} into RegisterOrderData and back, with OrderResultAdapter
 * handling the nested order result. fromJson wraps OrderResultAdapter in a BufferingAdapter with
 * the flag true and requires the key to be present. toJson writes directly when the writer is a
 * MapJsonWriter. Any other writer receives the object only after it has been assembled in a fresh
 * MapJsonWriter and copied over with JsonWriters.writeAny.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import json.MapJsonWriter;
import app.graphql.RegisterOrderData;
import app.graphql.RegisterOrderV2;
import graphql.BufferingAdapter;
import writers.JsonWriters;

import java.util.List;

public final class RegisterOrderAdapter implements Adapter<RegisterOrderData> {

    public static final RegisterOrderAdapter INSTANCE;

    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new RegisterOrderAdapter();
        RESPONSE_NAMES = ActivityUtils.listOf("registerOrderV2");
    }

    @Override
    public RegisterOrderData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RegisterOrderV2 registerOrderV2 = null;
        // The loop runs once per "registerOrderV2" key, so a repeated key leaves the last decoded
        // value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            OrderResultAdapter orderAdapter = OrderResultAdapter.instance;
            Adapter stringAdapter = Adapters.StringAdapter;
            registerOrderV2 = (RegisterOrderV2) new BufferingAdapter(orderAdapter, true).fromJson(reader, customScalarAdapters);
        }
        // A missing key makes this check fail, so RegisterOrderData is never built around a null
        // order.
        Intrinsics.checkNotNull(registerOrderV2);
        return new RegisterOrderData(registerOrderV2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RegisterOrderData value) {
        RegisterOrderData value2 = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("registerOrderV2");
        Adapter orderAdapter = OrderResultAdapter.instance;
        Adapter stringAdapter = Adapters.StringAdapter;
        boolean isMapWriter = writer instanceof MapJsonWriter;
        RegisterOrderV2 registerOrderV2 = value2.registerOrderV2;
        // Either route brackets OrderResultAdapter's output with beginObject and endObject; only
        // the writer receiving those calls differs.
        if (!isMapWriter) {
            // Buffer the object into a map first, then write the whole map.
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            orderAdapter.toJson(mapWriter, customScalarAdapters, registerOrderV2);
            mapWriter.endObject();
            // root is read after endObject has closed the buffered object, and it must be non-null
            // before writeAny replays it into writer.
            Object root = mapWriter.root();
            Intrinsics.checkNotNull(root);
            JsonWriters.writeAny(writer, root);
        } else {
            writer.beginObject();
            orderAdapter.toJson(writer, customScalarAdapters, registerOrderV2);
            writer.endObject();
        }
    }
}
