/*
 * Static read and write logic for a payload whose single required field is "error", an object
 * handled by ErrorItemAdapter and wrapped in GraphqlErrorHolder4. Callers use readPayload and
 * writePayload directly, since the abstract class has only static members.
 */
package app.graphql.adapter;

import app.graphql.ErrorObject;
import app.graphql.GraphqlErrorHolder4;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

public abstract class ErrorResponseAdapter4 {
    public static final List<String> responseNames = CollectionsKt.listOf("error");

    public static GraphqlErrorHolder4 readPayload(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorObject error = null;
        // Reads only the "error" key and keeps the last value if it repeats. If the key is absent,
        // the check below throws instead of building a holder with no error.
        while (reader.selectName(ErrorResponseAdapter4.responseNames) == 0) {
            error = (ErrorObject) new ObjectAdapter(ErrorItemAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(error);
        return new GraphqlErrorHolder4(error);
    }

    /**
     * Appends the "error" field to an object the caller has already begun. ErrorItemAdapter's
     * fields are enclosed in their own beginObject and endObject.
     */
    public static void writePayload(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GraphqlErrorHolder4 graphqlErrorHolder4) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(graphqlErrorHolder4, "value");
        writer.name("error");
        Adapter errorItemAdapter = ErrorItemAdapter.INSTANCE;
        writer.beginObject();
        errorItemAdapter.toJson(writer, customScalarAdapters, graphqlErrorHolder4.error);
        writer.endObject();
    }
}
