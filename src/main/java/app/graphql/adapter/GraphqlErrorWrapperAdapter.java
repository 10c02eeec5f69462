/*
 * Static helpers that read and write an ErrorDetailsHolder from an object whose single required
 * field, "error", is handled by ApiErrorAltAdapter. The class is abstract and has only static
 * members, so parseError and write are its only entry points.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import api.Adapter;
import api.CustomScalarAdapters;
import graphql.BufferingAdapter;
import app.graphql.ErrorDetails3;
import app.graphql.ErrorDetailsHolder;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

public abstract class GraphqlErrorWrapperAdapter {
    public static final List<String> errorNames = ActivityUtils.listOf("error");

    public static ErrorDetailsHolder parseError(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorDetails3 errorDetails3 = null;
        // The last "error" value read is kept. If selectName never returns 0, errorDetails3
        // remains null and checkNotNull below throws rather than returning a holder with no error.
        while (jsonReader.selectName(GraphqlErrorWrapperAdapter.errorNames) == 0) {
            errorDetails3 = (ErrorDetails3) new BufferingAdapter(ApiErrorAltAdapter.instance, false).fromJson(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(errorDetails3);
        return new ErrorDetailsHolder(errorDetails3);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ErrorDetailsHolder value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("error");
        Adapter adapter = ApiErrorAltAdapter.instance;
        ErrorDetails3 errorDetails3 = value.error;
        // ApiErrorAltAdapter writes only the fields, so the braces of the nested error object are
        // supplied here around that call.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, errorDetails3);
        writer.endObject();
    }
}
