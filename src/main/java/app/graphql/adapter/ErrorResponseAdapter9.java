/*
 * Reads and writes the error field of an ErrorWithUserMessageHolder with static methods instead of
 * an Adapter instance. The nested object is parsed through a BufferingAdapter around
 * AlternateGraphqlErrorAdapter into an ErrorWithUserMessage. toJson writes it back with that same
 * adapter inside explicit beginObject and endObject calls.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.ErrorWithUserMessageHolder;
import app.graphql.ErrorWithUserMessage;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public abstract class ErrorResponseAdapter9 {
    /**
     * Names for selectName; only error is recognised, as index 0.
     */
    public static final List errorKeys = ActivityUtils.listOf("error");

    public static ErrorWithUserMessageHolder parse(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorWithUserMessage errorWithUserMessage = null;
        // The loop repeats while the key is error, so the last occurrence wins.
        while (reader.selectName(errorKeys) == 0) {
            AlternateGraphqlErrorAdapter adapter = AlternateGraphqlErrorAdapter.INSTANCE;
            Adapter2 adapter2 = Adapters.StringAdapter;
            errorWithUserMessage = (ErrorWithUserMessage) new BufferingAdapter(adapter, false).fromJson(reader, customScalarAdapters);
        }
        // A missing error key fails this check instead of producing a holder with a null error.
        Intrinsics.checkNotNull(errorWithUserMessage);
        return new ErrorWithUserMessageHolder(errorWithUserMessage);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ErrorWithUserMessageHolder value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("error");
        Adapter adapter = AlternateGraphqlErrorAdapter.INSTANCE;
        Adapter2 adapter2 = Adapters.StringAdapter;
        // AlternateGraphqlErrorAdapter emits only the inner fields; these brackets make them an
        // object.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value.error);
        writer.endObject();
    }
}
