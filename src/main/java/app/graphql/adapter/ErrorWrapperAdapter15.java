/*
 * Reads and writes an "error" field whose nested object is handled by ResponseErrorAdapter3,
 * wrapping the result in OnGraphqlErrorResponse7. read and write are static and operate inside an
 * object the caller has opened. Reading goes through a BufferingAdapter, and writing calls the
 * nested adapter directly between braces opened here.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import graphql.BufferingAdapter;
import app.graphql.GraphqlError;
import app.graphql.OnGraphqlErrorResponse7;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.List;

public abstract class ErrorWrapperAdapter15 {
    public static final List errorNames = ActivityUtils.listOf("error");

    public static OnGraphqlErrorResponse7 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        GraphqlError graphqlError = null;
        // selectName returns 0 only for "error". Anything else stops the loop, and a repeated
        // "error" keeps the last value read.
        while (reader.selectName(errorNames) == 0) {
            ResponseErrorAdapter3 responseErrorAdapter = ResponseErrorAdapter3.instance;
            b_2 stringAdapter = Adapters.StringAdapter;
            graphqlError = (GraphqlError) new BufferingAdapter(responseErrorAdapter, false).fromJson(
                    reader, customScalarAdapters);
        }
        // Throws when the object had no "error" field.
        Intrinsics.checkNotNull(graphqlError);
        return new OnGraphqlErrorResponse7(graphqlError);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                             OnGraphqlErrorResponse7 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("error");
        ResponseErrorAdapter3 responseErrorAdapter = ResponseErrorAdapter3.instance;
        b_2 stringAdapter = Adapters.StringAdapter;
        // ResponseErrorAdapter3 emits only the inner fields, so the nested object's braces come
        // from here.
        writer.beginObject();
        responseErrorAdapter.toJson(writer, customScalarAdapters, value.error);
        writer.endObject();
    }
}
