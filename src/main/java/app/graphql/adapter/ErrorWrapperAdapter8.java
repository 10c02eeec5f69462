/*
 * Static read and write for ErrorPayloadWrapper, the JSON object holding a single required "error"
 * object. readError decodes that object through a BufferingAdapter around
 * UserErrorAdapter.INSTANCE into an ErrorStatusRecord. writeError emits the key and wraps
 * UserErrorAdapter's output in braces.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.ErrorPayloadWrapper;
import app.graphql.ErrorStatusRecord;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import api.Adapter2;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader2;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

public abstract class ErrorWrapperAdapter8 {
    public static final List RESPONSE_NAMES = ActivityUtils.listOf("error");

    public static ErrorPayloadWrapper readError(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorStatusRecord errorStatusRecord = null;
        // The loop continues while the next listed key is "error"; later occurrences replace
        // earlier ones.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            UserErrorAdapter userErrorAdapter = UserErrorAdapter.INSTANCE;
            Adapter2 stringAdapter = Adapters.stringAdapter;
            errorStatusRecord = (ErrorStatusRecord) new BufferingAdapter(userErrorAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // Throws when "error" is absent, so the wrapper never holds null.
        Intrinsics.checkNotNull(errorStatusRecord);
        return new ErrorPayloadWrapper(errorStatusRecord);
    }

    public static void writeError(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ErrorPayloadWrapper value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("error");
        UserErrorAdapter userErrorAdapter = UserErrorAdapter.INSTANCE;
        Adapter2 stringAdapter = Adapters.stringAdapter;
        // The braces are written here, so UserErrorAdapter.toJson receives a writer that is
        // already inside the nested object.
        writer.beginObject();
        userErrorAdapter.toJson(writer, customScalarAdapters, value.error);
        writer.endObject();
    }
}
