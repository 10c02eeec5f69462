/*
 * Maps an object with a single required boolean, isSuccessful, to a SuccessData and back. Reading
 * works inside an object the caller has opened, and writing emits only the name and value.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.SuccessData;
import app.util.ActivityUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SuccessAdapter implements Adapter {
    public static final SuccessAdapter INSTANCE = new SuccessAdapter();
    public static final List IS_SUCCESSFUL_KEYS = ActivityUtils.listOf("isSuccessful");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        // Other keys are passed over, and if "isSuccessful" repeats, the last value wins. For
        // {"isSuccessful":true} the result is SuccessData(true).
        while (reader.selectName(IS_SUCCESSFUL_KEYS) == 0) {
            bool = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing key fails here instead of defaulting to false.
        Intrinsics.checkNotNull(bool);
        return new SuccessData(bool.booleanValue());
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SuccessData value = (SuccessData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("isSuccessful");
        // The primitive flag is boxed for the adapter.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(value.isSuccessful));
    }
}
