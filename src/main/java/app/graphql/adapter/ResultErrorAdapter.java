/*
 * Static helpers that read and write a JSON object with a single "error" field, giving a
 * GraphqlErrorHolder6 that wraps an ErrorWithPath3. readError hands each nested "error" object to
 * ErrorResponseAdapter2 through BufferingAdapter, keeps the last one, and requires that it exists.
 * writeError writes the field name and wraps ErrorResponseAdapter2's output in beginObject and
 * endObject.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.ErrorWithPath3;
import app.graphql.GraphqlErrorHolder6;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import u4.JsonReader;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

public abstract class ResultErrorAdapter {
    /**
     * "error" is the only name, so selectName returns 0 for it.
     */
    public static final List fieldNames = ActivityUtils.listOf("error");

    public static GraphqlErrorHolder6 readError(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorWithPath3 errorWithPath = null;
        // A repeated key overwrites the earlier error; any result other than 0 stops the loop.
        while (reader.selectName(ResultErrorAdapter.fieldNames) == 0) {
            ErrorResponseAdapter2 adapter = ErrorResponseAdapter2.INSTANCE;
            b_2 defaultAdapter = Adapters.StringAdapter;
            errorWithPath = (ErrorWithPath3) new BufferingAdapter(adapter, false).fromJson(reader, customScalarAdapters);
        }
        // A missing "error" field fails here, because the holder's error must not be null.
        Intrinsics.checkNotNull(errorWithPath);
        return new GraphqlErrorHolder6(errorWithPath);
    }

    public static void writeError(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GraphqlErrorHolder6 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("error");
        Adapter adapter = ErrorResponseAdapter2.INSTANCE;
        b_2 defaultAdapter = Adapters.StringAdapter;
        // The nested error object's braces are emitted here, around ErrorResponseAdapter2's
        // fields.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value.error);
        writer.endObject();
    }
}
