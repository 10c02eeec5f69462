package app.graphql.adapter;

import app.graphql.ErrorResponseWrapper;
import app.graphql.ErrorStatusInfo;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Static helpers for the error branch of the set-password response: one required "error" object
 * read by StatusMessagePathAdapter.
 */
public abstract class ErrorWrapperAdapter12 {
    public static final List<String> ERROR_NAMES = CollectionsKt.listOf("error");

    public static ErrorResponseWrapper readError(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorStatusInfo error = null;
        // A repeated "error" keeps the last value; a missing one fails the check below.
        while (selectName(reader) == 0) {
            error = (ErrorStatusInfo) new ObjectAdapter(StatusMessagePathAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(error);
        return new ErrorResponseWrapper(error);
    }

    public static void writeError(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ErrorResponseWrapper value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        try {
            writer.name("error");
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        new ObjectAdapter(StatusMessagePathAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.error);
    }

    private static int selectName(JsonReader reader) {
        try {
            return reader.selectName(ERROR_NAMES);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
