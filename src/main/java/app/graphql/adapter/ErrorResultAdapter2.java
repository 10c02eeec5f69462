/*
 * Reads and writes the "error" field of GraphqlErrorWrapper3, whose nested ErrorDetailWithCode is
 * filled by ErrorResponseAdapter7. On read, ObjectAdapter enters and leaves the nested object. On
 * write, the braces are emitted here. Either way, ErrorResponseAdapter7 handles only the inner
 * fields.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.ErrorDetailWithCode;
import app.graphql.GraphqlErrorWrapper3;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ErrorResultAdapter2 {
    public static final List<String> ERROR_NAMES = CollectionsKt.listOf("error");

    public static GraphqlErrorWrapper3 readError(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorDetailWithCode errorDetailWithCode = null;

        // Loops while the next name is "error"; a repeated key overwrites the earlier result.
        while (jsonReader.selectName(ERROR_NAMES) == 0) {
            errorDetailWithCode = (ErrorDetailWithCode) new ObjectAdapter(ErrorResponseAdapter7.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }

        // An absent "error" field makes this throw instead of returning a wrapper with no error.
        Intrinsics.checkNotNull(errorDetailWithCode);
        return new GraphqlErrorWrapper3(errorDetailWithCode);
    }

    public static void writeError(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GraphqlErrorWrapper3 value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Only this field is written; the enclosing object belongs to the caller.
        jsonWriter.name("error");
        jsonWriter.beginObject();
        ErrorResponseAdapter7.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.error);
        jsonWriter.endObject();
    }
}
