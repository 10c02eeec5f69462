/*
 * Reads and writes the "error" field of GraphqlErrorFragment1, whose nested ErrorWithCodeC is read
 * and written by FullErrorAdapter. The read side relies on ObjectAdapter for the nested braces.
 * The write side calls beginObject and endObject itself, so FullErrorAdapter deals only with the
 * inner fields.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.ErrorWithCodeC;
import app.graphql.GraphqlErrorFragment1;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ErrorWrapperAdapter9 {
    public static final List<String> ERROR_NAMES = CollectionsKt.listOf("error");

    public static GraphqlErrorFragment1 readError(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorWithCodeC error = null;

        // Continues only while the next name is "error"; a later duplicate replaces the earlier
        // value.
        while (jsonReader.selectName(ERROR_NAMES) == 0) {
            error = (ErrorWithCodeC) new ObjectAdapter(FullErrorAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }

        // Throws when no "error" field appeared.
        Intrinsics.checkNotNull(error);
        return new GraphqlErrorFragment1(error);
    }

    public static void writeError(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GraphqlErrorFragment1 value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        jsonWriter.name("error");
        // Hand-written braces stand in for the ObjectAdapter used on read.
        jsonWriter.beginObject();
        FullErrorAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.error);
        jsonWriter.endObject();
    }
}
