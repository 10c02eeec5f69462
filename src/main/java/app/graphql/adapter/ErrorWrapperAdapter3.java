/*
 * Static helpers that read and write a JSON object with a single "error" field, turning it into a
 * GraphqlErrorWrapper around a GraphqlError2 and back. readError lets ErrorPayloadAdapter, wrapped
 * in BufferingAdapter, parse the nested object and keeps the last one seen. writeError names the
 * field and frames ErrorPayloadAdapter's output with beginObject and endObject.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.GraphqlError2;
import app.graphql.GraphqlErrorWrapper;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import u4.JsonReader;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

public abstract class ErrorWrapperAdapter3 {
    /**
     * selectName reports 0 for "error", the only name listed here.
     */
    public static final List fieldNames = ActivityUtils.listOf("error");

    public static GraphqlErrorWrapper readError(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GraphqlError2 graphqlError = null;
        // A repeated "error" key replaces the earlier value; any other result from selectName ends
        // the loop.
        while (reader.selectName(ErrorWrapperAdapter3.fieldNames) == 0) {
            ErrorPayloadAdapter adapter = ErrorPayloadAdapter.INSTANCE;
            b_2 defaultAdapter = Adapters.StringAdapter;
            graphqlError = (GraphqlError2) new BufferingAdapter(adapter, false).fromJson(reader, customScalarAdapters);
        }
        // The wrapper needs an error value, so an object without "error" fails here.
        Intrinsics.checkNotNull(graphqlError);
        return new GraphqlErrorWrapper(graphqlError);
    }

    public static void writeError(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GraphqlErrorWrapper value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("error");
        Adapter adapter = ErrorPayloadAdapter.INSTANCE;
        b_2 defaultAdapter = Adapters.StringAdapter;
        // Braces for the nested error object are written here, around the fields that
        // ErrorPayloadAdapter produces.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value.error);
        writer.endObject();
    }
}
