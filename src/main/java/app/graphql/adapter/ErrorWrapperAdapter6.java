/*
 * Static write and read helpers for an ErrorWithUserMessageAndPathHolder stored under a single
 * "error" key, with the nested object delegated to ErrorDetailsAdapter. Like the other
 * single-field wrappers here, reading keeps the last "error" value and requires one to be present.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.ErrorWithUserMessageAndPathHolder;
import app.graphql.ErrorWithUserMessageAndPath;
import app.graphql.api.Adapter;
import app.graphql.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader2;
import app.util.json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public abstract class ErrorWrapperAdapter6 {

    public static final List<String> RESPONSE_NAME = ActivityUtils.listOf("error");

    /**
     * Emits the name "error", then ErrorDetailsAdapter's fields inside beginObject/endObject, with
     * no buffering step.
     */
    public static void writeError(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ErrorWithUserMessageAndPathHolder errorHolderC) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorHolderC, "value");
        jsonWriter.name("error");
        Adapter adapter = ErrorDetailsAdapter.INSTANCE;
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, errorHolderC.error);
        jsonWriter.endObject();
    }

    public static ErrorWithUserMessageAndPathHolder readError(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorWithUserMessageAndPath errorWithUserMessageAndPath = null;
        // Loops while the current key is "error"; any other key ends it.
        while (jsonReader2.selectName(RESPONSE_NAME) == 0) {
            errorWithUserMessageAndPath = (ErrorWithUserMessageAndPath) new BufferingAdapter(ErrorDetailsAdapter.INSTANCE, false).fromJson(jsonReader2, customScalarAdapters);
        }
        // Throws NullPointerException when no "error" value was read, for example for an object
        // containing only other keys.
        Intrinsics.checkNotNull(errorWithUserMessageAndPath);
        return new ErrorWithUserMessageAndPathHolder(errorWithUserMessageAndPath);
    }
}
