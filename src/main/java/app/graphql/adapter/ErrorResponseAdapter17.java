/*
 * A static read and write pair that turns the "error" object into an OnGraphqlErrorResponse4 and
 * back. The class holds no state beyond the name list and is called through its static methods.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import graphql.BufferingAdapter;
import app.graphql.ErrorInfo;
import app.graphql.OnGraphqlErrorResponse4;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

/**
 * Reads and writes the single "error" field of a GraphQL error response, with the nested object
 * handled by ValidationErrorAdapter.
 */
public abstract class ErrorResponseAdapter17 {
    public static final List errorNames = ActivityUtils.listOf("error");

    public static OnGraphqlErrorResponse4 read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorInfo errorInfo = null;
        // The loop ends on any selectName result other than 0. A repeated "error" key keeps its
        // last value, and the nested parse uses a BufferingAdapter built with false.
        while (reader.selectName(errorNames) == 0) {
            ValidationErrorAdapter validationErrorAdapter = ValidationErrorAdapter.INSTANCE;
            Adapter2 adapter2 = Adapters.StringAdapter;
            errorInfo = (ErrorInfo) new BufferingAdapter(validationErrorAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // A response without "error" leaves errorInfo null, so this check fails with a
        // NullPointerException instead of returning an empty holder.
        Intrinsics.checkNotNull(errorInfo);
        return new OnGraphqlErrorResponse4(errorInfo);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnGraphqlErrorResponse4 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the name and the nested object are written, so the caller must already have an
        // enclosing object open.
        writer.name("error");
        Adapter recordDaoHolderAdapter = ValidationErrorAdapter.INSTANCE;
        Adapter2 adapter2 = Adapters.StringAdapter;
        // ValidationErrorAdapter writes only the fields, so the braces are opened and closed here around
        // its output.
        writer.beginObject();
        recordDaoHolderAdapter.toJson(writer, customScalarAdapters, value.error);
        writer.endObject();
    }
}
