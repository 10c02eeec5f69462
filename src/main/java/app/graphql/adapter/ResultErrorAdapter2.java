/*
 * Converts between JSON and OnGraphqlErrorQueryResponse, which holds one required "error" object.
 * That object is parsed and written by ErrorResponseAdapter10, wrapped in an ObjectAdapter with
 * buffering off when reading. The two static methods work over the single name in FIELD_NAMES.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.ErrorResponseV2;
import app.graphql.OnGraphqlErrorQueryResponse;
import app.util.ActivityUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ResultErrorAdapter2 {
    public static final List FIELD_NAMES = ActivityUtils.listOf("error");

    /**
     * Index 0 parses the "error" object, overwriting any earlier one; any other selectName result
     * ends the loop. If "error" never appeared, errorResponseV2 is still null, and checkNotNull
     * throws rather than returning an empty error.
     */
    public static OnGraphqlErrorQueryResponse fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorResponseV2 errorResponseV2 = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                ErrorResponseAdapter10 errorResponseAdapter10 = ErrorResponseAdapter10.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                errorResponseV2 = (ErrorResponseV2) new ObjectAdapter(errorResponseAdapter10, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(errorResponseV2);
                return new OnGraphqlErrorQueryResponse(errorResponseV2);
            }
        }
    }

    /**
     * Writes the "error" name and the ErrorResponseV2 inside braces added here around the direct
     * ErrorResponseAdapter10 call. The surrounding object belongs to the caller.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnGraphqlErrorQueryResponse onGraphqlErrorQueryResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onGraphqlErrorQueryResponse, "value");
        jsonWriter.name("error");
        Adapter adapter2 = ErrorResponseAdapter10.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        jsonWriter.beginObject();
        adapter2.toJson(jsonWriter, customScalarAdapters, onGraphqlErrorQueryResponse.error);
        jsonWriter.endObject();
    }
}
