/*
 * Reads and writes an "error" field holding one nested object decoded by StatusErrorAdapter3,
 * wrapping it in ErrorData. The static methods work inside an object the caller has opened.
 * Reading uses a BufferingAdapter over the nested adapter, and writing frames the nested adapter's
 * output with beginObject and endObject.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import graphql.BufferingAdapter;
import app.graphql.ErrorData;
import app.graphql.ErrorDetailsV1;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.List;

public abstract class ErrorObjectAdapter2 {

    public static final List errorNames = ActivityUtils.listOf("error");
    public static ErrorData read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ErrorDetailsV1 errorDetailsV1 = null;
        // Only the name at index 0, "error", is consumed. A later duplicate overwrites the earlier
        // value.
        while (reader.selectName(errorNames) == 0) {
            StatusErrorAdapter3 statusErrorAdapter = StatusErrorAdapter3.INSTANCE;
            b_2 stringAdapter = Adapters.StringAdapter;
            errorDetailsV1 = (ErrorDetailsV1) new BufferingAdapter(statusErrorAdapter, false).fromJson(
                    reader, customScalarAdapters);
        }
        // An object without "error" throws here.
        Intrinsics.checkNotNull(errorDetailsV1);
        return new ErrorData(errorDetailsV1);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ErrorData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("error");
        StatusErrorAdapter3 statusErrorAdapter = StatusErrorAdapter3.INSTANCE;
        b_2 stringAdapter = Adapters.StringAdapter;
        // StatusErrorAdapter3 writes only the inner fields, hence the braces around its call.
        writer.beginObject();
        statusErrorAdapter.toJson(writer, customScalarAdapters, value.error);
        writer.endObject();
    }
}
