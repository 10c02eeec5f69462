/*
 * Static helpers that read and write the "error" object of an OnGraphqlErrorResponseC, with
 * PathErrorAdapter handling its contents. Reading wraps PathErrorAdapter in a BufferingAdapter.
 * Writing calls PathErrorAdapter directly, between braces written here, so the two directions
 * reach the same adapter by different routes.
 */
package app.graphql.adapter;

import java.io.IOException;

import graphql.BufferingAdapter;
import app.graphql.CodedError;
import app.graphql.OnGraphqlErrorResponseC;
import app.util.ActivityUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ErrorFieldAdapter2 {
    public static final List ERROR_KEYS = ActivityUtils.listOf("error");

    public static OnGraphqlErrorResponseC readError(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CodedError codedError = null;
        // Other keys are passed over. A repeated "error" key keeps the last CodedError read.
        while (reader.selectName(ErrorFieldAdapter2.ERROR_KEYS) == 0) {
            codedError = (CodedError) new BufferingAdapter(PathErrorAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response without "error" fails this check rather than wrapping null.
        Intrinsics.checkNotNull(codedError);
        return new OnGraphqlErrorResponseC(codedError);
    }

    public static void writeError(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnGraphqlErrorResponseC value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("error");
        Adapter errorAdapter = PathErrorAdapter.INSTANCE;
        // The object is opened and closed here, around PathErrorAdapter's output for value.error.
        writer.beginObject();
        errorAdapter.toJson(writer, customScalarAdapters, value.error);
        writer.endObject();
    }
}
