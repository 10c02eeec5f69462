/*
 * Maps a GraphqlErrorHolder7 to and from a JSON object whose one selected field is "error", an
 * ErrorDetailsWithoutCode handled by StatusErrorAdapter. parse keeps the last "error" value and
 * rejects input that has none. write emits the name and puts the nested adapter's output inside an
 * object it opens and closes itself.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.ErrorDetailsWithoutCode;
import app.graphql.GraphqlErrorHolder7;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public abstract class ErrorDataAdapter {
    public static final List<String> RESPONSE_NAMES = ActivityUtils.listOf("error");

    public static GraphqlErrorHolder7 parse(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorDetailsWithoutCode errorResponse = null;

        while (reader.selectName(RESPONSE_NAMES) == 0) {
            StatusErrorAdapter statusErrorAdapter = StatusErrorAdapter.INSTANCE;
            Adapter2 adapter = Adapters.STRING_ADAPTER;
            // Reading goes through a BufferingAdapter around StatusErrorAdapter, while write calls
            // StatusErrorAdapter directly, so a change to the error shape has to work on both
            // paths.
            errorResponse = new BufferingAdapter<>(statusErrorAdapter, false).fromJson(reader, customScalarAdapters);
        }

        // If no "error" field was read, the value is null and this throws, so an empty object
        // cannot produce a holder.
        Intrinsics.checkNotNull(errorResponse);
        return new GraphqlErrorHolder7(errorResponse);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GraphqlErrorHolder7 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("error");
        Adapter<ErrorDetailsWithoutCode> statusErrorAdapter = StatusErrorAdapter.INSTANCE;
        Adapter2 adapter = Adapters.STRING_ADAPTER;
        // The nested object's braces are written here, around whatever the nested adapter emits
        // for its fields.
        writer.beginObject();
        statusErrorAdapter.toJson(writer, customScalarAdapters, value.error);
        writer.endObject();
    }
}
