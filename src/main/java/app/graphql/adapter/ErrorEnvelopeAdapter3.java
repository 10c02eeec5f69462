/*
 * Converts the wrapper holding a single required "error" object into GraphqlErrorData and back,
 * delegating the nested fields to CodedErrorResponseAdapter. parse and write share only the
 * constant name list.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.ErrorDetailsAlt;
import app.graphql.GraphqlErrorData;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import apollo.Adapter;
import apollo.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.util.ActivityUtils;

public abstract class ErrorEnvelopeAdapter3 {
    /**
     * A selectName result of 0 against this single-entry list means the key is "error".
     */
    public static final List ERROR_NAMES = ActivityUtils.singletonList("error");

    public static GraphqlErrorData parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorDetailsAlt errorDetailsAlt = null;
        // Reading continues only while the next name is "error". A repeated key replaces the
        // previously parsed details.
        while (reader.selectName(ERROR_NAMES) == 0) {
            errorDetailsAlt = (ErrorDetailsAlt) new BufferingAdapter(CodedErrorResponseAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // When the input has no "error" key, this throws a NullPointerException, so
        // GraphqlErrorData is never built around null.
        Intrinsics.checkNotNull(errorDetailsAlt);
        return new GraphqlErrorData(errorDetailsAlt);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GraphqlErrorData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("error");
        Adapter adapter = CodedErrorResponseAdapter.INSTANCE;
        // The nested object's braces are written here, and the inner adapter contributes only the
        // members between them.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value.error);
        writer.endObject();
    }
}
