/*
 * Parses and writes the wrapper around one required "error" object into GraphqlErrorResponse2,
 * handing its contents to ErrorWithCodeAdapter2. No state is shared apart from the constant name
 * list.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.ErrorInfo5;
import app.graphql.GraphqlErrorResponse2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import apollo.Adapter;
import apollo.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.util.ActivityUtils;

public abstract class ErrorWrapperAdapter13 {
    /**
     * Index 0 from selectName against this list corresponds to the "error" key.
     */
    public static final List ERROR_NAMES = ActivityUtils.singletonList("error");

    public static GraphqlErrorResponse2 parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorInfo5 errorWithCode = null;
        // Parsing continues while "error" keys keep arriving. If one repeats, the last parsed
        // error wins.
        while (reader.selectName(ERROR_NAMES) == 0) {
            errorWithCode = (ErrorInfo5) new BufferingAdapter(ErrorWithCodeAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A response lacking "error" throws a NullPointerException here instead of yielding a
        // wrapper with a null error.
        Intrinsics.checkNotNull(errorWithCode);
        return new GraphqlErrorResponse2(errorWithCode);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GraphqlErrorResponse2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("error");
        Adapter adapter = ErrorWithCodeAdapter2.INSTANCE;
        // write supplies the nested object's begin and end around the inner adapter's fields.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value.error);
        writer.endObject();
    }
}
