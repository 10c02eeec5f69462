/*
 * Reads and writes the wrapper whose single required field "error" is parsed by
 * ErrorResultAdapter3, producing ErrorDetails2Wrapper. Both static methods depend only on the
 * constant key list.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.ErrorDetails22;
import app.graphql.ErrorDetails2Wrapper;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import apollo.Adapter;
import apollo.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import app.util.ActivityUtils;

public abstract class ErrorResponseAdapter11 {
    /**
     * This one-entry list makes index 0 from selectName mean the "error" key.
     */
    public static final List ERROR_NAMES = ActivityUtils.singletonList("error");

    public static ErrorDetails2Wrapper parse(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorDetails22 errorDetails22 = null;
        // Any selectName result other than 0 stops the loop, and a duplicate "error" key leaves
        // the later value.
        while (reader.selectName(ERROR_NAMES) == 0) {
            errorDetails22 = (ErrorDetails22) new BufferingAdapter(ErrorResultAdapter3.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Without an "error" key this check fails with a NullPointerException before the wrapper
        // is constructed.
        Intrinsics.checkNotNull(errorDetails22);
        return new ErrorDetails2Wrapper(errorDetails22);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ErrorDetails2Wrapper value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("error");
        Adapter adapter = ErrorResultAdapter3.INSTANCE;
        // ErrorResultAdapter3.toJson writes only the five error fields, so the braces around them
        // must be written here.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value.error);
        writer.endObject();
    }
}
