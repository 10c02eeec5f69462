/*
 * Converts between JSON and OnGraphqlErrorResponseB, which holds one required "error" object. That
 * object is parsed and written by ErrorStatusAdapter, wrapped in an ObjectAdapter with buffering
 * off when reading. Both methods are static and work on the single field name listed in
 * FIELD_NAMES.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.ErrorResponse5;
import app.graphql.OnGraphqlErrorResponseB;
import app.util.ActivityUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ErrorFieldAdapter3 {
    public static final List FIELD_NAMES = ActivityUtils.listOf("error");

    /**
     * Each time selectName returns 0, the "error" object is parsed, and a later duplicate replaces
     * an earlier one; any other result ends the loop. If no "error" name was seen, err stays null
     * and checkNotNull throws instead of building a response.
     */
    public static OnGraphqlErrorResponseB fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ErrorResponse5 err = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                ErrorStatusAdapter errorStatusAdapter = ErrorStatusAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                err = (ErrorResponse5) new ObjectAdapter(errorStatusAdapter, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(err);
                return new OnGraphqlErrorResponseB(err);
            }
        }
    }

    /**
     * Writes the "error" name and its object between explicit beginObject/endObject calls, because
     * ErrorStatusAdapter is called directly. The surrounding object is left to the caller.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnGraphqlErrorResponseB onGraphqlErrorResponseB) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onGraphqlErrorResponseB, "value");
        jsonWriter.name("error");
        Adapter adapter2 = ErrorStatusAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        jsonWriter.beginObject();
        adapter2.toJson(jsonWriter, customScalarAdapters, onGraphqlErrorResponseB.error);
        jsonWriter.endObject();
    }
}
