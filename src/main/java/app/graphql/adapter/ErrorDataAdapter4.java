/*
 * Reads and writes an error fragment made of one required error object, decoded by
 * ErrorResponseAdapter15 into ErrorDetails7 and wrapped in GraphqlErrorResponse. The static read
 * and write methods work on an object that the caller has already opened.
 */
package app.graphql.adapter;

import A.ObjectAdapter;
import app.graphql.ErrorDetails7;
import app.graphql.GraphqlErrorResponse;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import kotlin.collections.CollectionsKt;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.List;

public abstract class ErrorDataAdapter4 {

    /**
     * A list with one name, so selectName returning 0 means the reader is on the error key.
     */
    public static final List ERROR_KEYS;

    static {
        ERROR_KEYS = CollectionsKt.listOf("error");
    }

    public static GraphqlErrorResponse read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ErrorDetails7 error = null;

        // Repeats while the selected name is error, so a duplicate key keeps the last object read.
        while (reader.selectName(ERROR_KEYS) == 0) {
            ErrorResponseAdapter15 adapter = ErrorResponseAdapter15.INSTANCE;
            b_2 stringAdapter = Adapters.StringAdapter;

            // ObjectAdapter consumes the braces of the nested object, because
            // ErrorResponseAdapter15 reads only its fields.
            error = (ErrorDetails7) new ObjectAdapter(adapter, false).fromJson(reader, customScalarAdapters);
        }

        // A missing error field throws here rather than producing a wrapper around null.
        Intrinsics.checkNotNull(error);

        return new GraphqlErrorResponse(error);
    }

    public static void write(
        JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        GraphqlErrorResponse value
    ) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("error");
        Adapter adapter = ErrorResponseAdapter15.INSTANCE;
        b_2 stringAdapter = Adapters.StringAdapter;

        // The explicit braces match what ObjectAdapter consumes on read, since
        // ErrorResponseAdapter15 writes only fields.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, ((GraphqlErrorResponse) value).error);
        writer.endObject();
    }
}
