/*
 * Static helpers that read and write a GraphqlErrorHolder5 from an object whose one required
 * field, "error", is parsed and written by ErrorDetailAdapter. The class is abstract and has only
 * static members, so it is used only through parseError and write.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import api.Adapter;
import api.CustomScalarAdapters;
import graphql.BufferingAdapter;
import app.graphql.Error;
import app.graphql.GraphqlErrorHolder5;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

public abstract class ErrorOnlyAdapter {
    public static final List<String> errorNames = ActivityUtils.listOf("error");

    public static GraphqlErrorHolder5 parseError(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Error value = null;
        // The last "error" value read wins. If none is read, checkNotNull below throws instead of
        // building a holder with a null error.
        while (jsonReader.selectName(ErrorOnlyAdapter.errorNames) == 0) {
            value = (Error) new BufferingAdapter(ErrorDetailAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(value);
        return new GraphqlErrorHolder5(value);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GraphqlErrorHolder5 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("error");
        Adapter adapter = ErrorDetailAdapter.INSTANCE;
        Error value2 = value.error;
        // ErrorDetailAdapter emits just the fields, so the braces of the nested error object are
        // added here. Without them the error fields would land directly in the enclosing object.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value2);
        writer.endObject();
    }
}
