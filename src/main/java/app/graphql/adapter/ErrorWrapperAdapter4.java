/*
 * Static read and write helpers for an ErrorResponseBox that holds one nested "error" object,
 * handled by ErrorResponseAdapter. read wraps that adapter in a BufferingAdapter with the flag
 * false, and it fails if no "error" key was seen. write emits the name and calls
 * ErrorResponseAdapter directly, placing its output between beginObject and endObject.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.ErrorResponseBox;
import app.graphql.ErrorStatusDetail;
import graphql.BufferingAdapter;

import java.util.List;

public abstract class ErrorWrapperAdapter4 {

    public static final List<String> ERROR_NAMES;

    static {
        ERROR_NAMES = ActivityUtils.listOf("error");
    }

    public static ErrorResponseBox read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorStatusDetail error = null;
        // Each pass reassigns error, so a repeated "error" key replaces the earlier value.
        while (reader.selectName(ERROR_NAMES) == 0) {
            ErrorResponseAdapter errorAdapter = ErrorResponseAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            error = (ErrorStatusDetail) new BufferingAdapter(errorAdapter, false).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(error);
        return new ErrorResponseBox(error);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ErrorResponseBox value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("error");
        Adapter errorAdapter = ErrorResponseAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // ErrorResponseAdapter is called between beginObject and endObject, so the error lands as
        // a nested object under "error".
        writer.beginObject();
        errorAdapter.toJson(writer, customScalarAdapters, value.error);
        writer.endObject();
    }
}
