/*
 * Static helpers that read and write the "error" object of an OnGraphqlErrorResponse3, with
 * ErrorResponseAdapter8 handling the object's fields. ErrorResponseAdapter8 neither opens nor
 * closes the object. Reading therefore goes through a BufferingAdapter, and writing places
 * explicit beginObject and endObject calls around it.
 */
package app.graphql.adapter;

import java.io.IOException;

import graphql.BufferingAdapter;
import app.graphql.ErrorInfo2;
import app.graphql.OnGraphqlErrorResponse3;
import app.util.ActivityUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ErrorDataAdapter2 {
    public static final List ERROR_KEYS = ActivityUtils.listOf("error");

    public static OnGraphqlErrorResponse3 readError(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorInfo2 errorInfo2 = null;
        // Only the "error" key is taken. A repeated key keeps the last ErrorInfo2 read.
        while (reader.selectName(ErrorDataAdapter2.ERROR_KEYS) == 0) {
            errorInfo2 = (ErrorInfo2) new BufferingAdapter(ErrorResponseAdapter8.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing "error" key fails here. A required field missing inside the object already
        // fails within ErrorResponseAdapter8.
        Intrinsics.checkNotNull(errorInfo2);
        return new OnGraphqlErrorResponse3(errorInfo2);
    }

    public static void writeError(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnGraphqlErrorResponse3 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("error");
        Adapter errorAdapter = ErrorResponseAdapter8.INSTANCE;
        // The braces are written here because ErrorResponseAdapter8.toJson writes only names and
        // values.
        writer.beginObject();
        errorAdapter.toJson(writer, customScalarAdapters, value.error);
        writer.endObject();
    }
}
