/*
 * Reads and writes the error field of an OnGraphqlErrorResponseA using static methods instead of
 * an Adapter instance. The nested error object is read through a BufferingAdapter around
 * UserErrorAdapter2 and becomes an ErrorWithoutCodeB. On output it is written by UserErrorAdapter2
 * between explicit object brackets.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.ErrorWithoutCodeB;
import app.graphql.OnGraphqlErrorResponseA;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public abstract class ErrorPayloadAdapter3 {
    /**
     * Names for selectName; error is the only one and matches as 0.
     */
    public static final List errorKeys = ActivityUtils.listOf("error");

    public static OnGraphqlErrorResponseA parse(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorWithoutCodeB errorWithoutCodeB = null;
        // A repeated error key replaces the earlier value. The loop stops at the first result
        // other than 0.
        while (reader.selectName(errorKeys) == 0) {
            UserErrorAdapter2 adapter = UserErrorAdapter2.INSTANCE;
            Adapter2 adapter2 = Adapters.StringAdapter;
            errorWithoutCodeB = (ErrorWithoutCodeB) new BufferingAdapter(adapter, false).fromJson(reader, customScalarAdapters);
        }
        // An absent error key leaves the value null and fails here.
        Intrinsics.checkNotNull(errorWithoutCodeB);
        return new OnGraphqlErrorResponseA(errorWithoutCodeB);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnGraphqlErrorResponseA value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("error");
        Adapter adapter = UserErrorAdapter2.INSTANCE;
        Adapter2 adapter2 = Adapters.StringAdapter;
        // The nested adapter writes only the inner fields, so the enclosing object is opened and
        // closed here.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value.error);
        writer.endObject();
    }
}
