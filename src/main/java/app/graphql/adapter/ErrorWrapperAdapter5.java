/*
 * Static helpers that read and write an ErrorResponse4 from an object whose single required field,
 * "error", is handled by ErrorResponseAdapter3. The class is abstract and has only static members,
 * so parseError and write are its only entry points.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import api.Adapter;
import api.CustomScalarAdapters;
import graphql.BufferingAdapter;
import app.graphql.ErrorDetails6;
import app.graphql.ErrorResponse4;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

public abstract class ErrorWrapperAdapter5 {
    public static final List<String> errorNames = ActivityUtils.listOf("error");

    public static ErrorResponse4 parseError(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorDetails6 errorDetails6 = null;
        // A repeated "error" key replaces the earlier value. When the key never appears,
        // errorDetails6 stays null and checkNotNull below throws.
        while (jsonReader.selectName(ErrorWrapperAdapter5.errorNames) == 0) {
            errorDetails6 = (ErrorDetails6) new BufferingAdapter(ErrorResponseAdapter3.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(errorDetails6);
        return new ErrorResponse4(errorDetails6);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ErrorResponse4 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("error");
        Adapter adapter = ErrorResponseAdapter3.INSTANCE;
        ErrorDetails6 errorDetails6 = value.error;
        // ErrorResponseAdapter3 writes the error's fields without braces, so this method opens and
        // closes the nested object around that call.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, errorDetails6);
        writer.endObject();
    }
}
