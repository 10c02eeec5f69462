/*
 * Reads and writes an error fragment made of one required error object. ErrorPayloadAdapter4
 * decodes the object into ErrorWithCodeA, which is then wrapped in GraphqlErrorResponseHolder. The
 * static read and write methods work inside an object that the caller has already opened.
 */
package app.graphql.adapter;

import A.ObjectAdapter;
import app.graphql.ErrorWithCodeA;
import app.graphql.GraphqlErrorResponseHolder;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import kotlin.collections.CollectionsKt;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.List;

public abstract class ErrorWrapperAdapter17 {

    /**
     * A list with one name, so selectName returning 0 means the reader is on the error key.
     */
    public static final List ERROR_KEYS;

    static {
        ERROR_KEYS = CollectionsKt.listOf("error");
    }

    public static GraphqlErrorResponseHolder read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ErrorWithCodeA errorWithCode = null;

        // The loop runs while error is the selected name, so a duplicate error key keeps the last
        // object read.
        while (reader.selectName(ERROR_KEYS) == 0) {
            ErrorPayloadAdapter4 adapter = ErrorPayloadAdapter4.INSTANCE;
            b_2 stringAdapter = Adapters.StringAdapter;

            // ObjectAdapter consumes the nested object's braces, because ErrorPayloadAdapter4
            // itself reads only the fields.
            errorWithCode = (ErrorWithCodeA) new ObjectAdapter(adapter, false)
                .fromJson(reader, customScalarAdapters);
        }

        // A missing error field throws here rather than yielding a holder whose error is null.
        Intrinsics.checkNotNull(errorWithCode);

        return new GraphqlErrorResponseHolder(errorWithCode);
    }

    public static void write(
        JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        GraphqlErrorResponseHolder value
    ) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("error");
        Adapter adapter = ErrorPayloadAdapter4.INSTANCE;
        b_2 stringAdapter = Adapters.StringAdapter;

        // The explicit braces mirror the object wrapper used on read, since ErrorPayloadAdapter4
        // writes fields only.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, ((GraphqlErrorResponseHolder) value).error);
        writer.endObject();
    }
}
