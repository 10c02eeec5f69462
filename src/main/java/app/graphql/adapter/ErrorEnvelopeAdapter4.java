/*
 * Static helpers that map GraphqlErrorWrapper5 to and from the fields of an object whose single
 * required error entry is parsed and written by ErrorDetailsAdapter2. read walks the enclosing
 * object's fields, and write adds its one field to an object the caller has opened.
 */
package app.graphql.adapter;

import app.api.adapter.Adapter2;
import app.api.adapter.CustomScalarAdapters;
import json.JsonReader2;
import app.api.json.JsonWriter;
import graphql.BufferingAdapter;
import app.graphql.ErrorDetailsNoCode;
import app.graphql.GraphqlErrorWrapper5;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ErrorEnvelopeAdapter4 {
    public static final List errorKeys = ActivityUtils.singletonList("error");

    public static GraphqlErrorWrapper5 read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorDetailsNoCode errorDetailsNoCode = null;
        // The error value is parsed through a BufferingAdapter around ErrorDetailsAdapter2; if the
        // key appears twice, the second value replaces the first.
        while (jsonReader.selectName(errorKeys) == 0) {
            ErrorDetailsAdapter2 errorDetailsAdapter2 = ErrorDetailsAdapter2.INSTANCE;
            errorDetailsNoCode = (ErrorDetailsNoCode) new BufferingAdapter(errorDetailsAdapter2, false).fromJson(jsonReader, customScalarAdapters);
        }
        // error is required: when the key never appeared this throws instead of returning a
        // wrapper with a null error.
        Intrinsics.checkNotNull(errorDetailsNoCode);
        return new GraphqlErrorWrapper5(errorDetailsNoCode);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GraphqlErrorWrapper5 graphqlErrorWrapper5) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(graphqlErrorWrapper5, "value");
        jsonWriter.name("error");
        ErrorDetailsAdapter2 errorDetailsAdapter2 = ErrorDetailsAdapter2.INSTANCE;
        // ErrorDetailsAdapter2 emits only field entries, so the braces for the nested error object
        // are written here around it.
        jsonWriter.beginObject();
        errorDetailsAdapter2.toJson(jsonWriter, customScalarAdapters, graphqlErrorWrapper5.error);
        jsonWriter.endObject();
    }
}
