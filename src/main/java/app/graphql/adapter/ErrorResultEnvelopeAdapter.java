/*
 * Static read and write for an object whose only field, "error", carries an ErrorWithCodeDetails
 * wrapped as OnGraphqlErrorWrapper. Reading parses it with GraphqlErrorAdapter through a
 * BufferingAdapter. write emits the "error" name and places the delegate's output inside a nested
 * object that it opens and closes itself.
 */
package app.graphql.adapter;

import app.api.Adapter;
import api.Adapter2;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.graphql.ErrorWithCodeDetails;
import app.graphql.OnGraphqlErrorWrapper;
import json.JsonReader2;
import app.json.JsonWriter;
import graphql.BufferingAdapter;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ErrorResultEnvelopeAdapter {
    public static final List fieldNames = ActivityUtils.listOf("error");

    public static OnGraphqlErrorWrapper read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorWithCodeDetails errorWithCodeDetails = null;
        // Each "error" key builds a fresh BufferingAdapter, and a repeated key keeps the last
        // parsed value.
        while (jsonReader2.selectName(fieldNames) == 0) {
            Adapter adapter = GraphqlErrorAdapter.INSTANCE;
            Adapter2 stringAdapter = Adapters.stringAdapter;
            errorWithCodeDetails = (ErrorWithCodeDetails) new BufferingAdapter(adapter, false).fromJson(jsonReader2, customScalarAdapters);
        }
        // Without an "error" key this throws, so read never builds the wrapper around a null
        // error.
        Intrinsics.checkNotNull(errorWithCodeDetails);
        return new OnGraphqlErrorWrapper(errorWithCodeDetails);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnGraphqlErrorWrapper value) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("error");
        Adapter adapter = GraphqlErrorAdapter.INSTANCE;
        Adapter2 stringAdapter = Adapters.stringAdapter;
        // No buffering adapter is used when writing: GraphqlErrorAdapter is handed the caller's
        // writer between these braces.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, value.error);
        jsonWriter.endObject();
    }
}
