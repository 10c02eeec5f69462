/*
 * Converts between JSON and StoreUserServicesResponse, whose single required "data" object is read
 * and written by CountResponseAdapter. When reading, that adapter is wrapped in an ObjectAdapter
 * with buffering off. The static fromJson and toJson share the one entry in FIELD_NAMES.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.CountData22;
import app.graphql.StoreUserServicesResponse;
import app.util.ActivityUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ObjectDataAdapter {
    public static final List FIELD_NAMES = ActivityUtils.listOf("data");

    /**
     * Only index 0 ("data") is parsed, and a later duplicate overwrites the earlier result; any
     * other selectName result stops the loop. Without a "data" name, countData stays null and
     * checkNotNull throws rather than returning a response with no data.
     */
    public static StoreUserServicesResponse fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CountData22 countData = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                CountResponseAdapter countResponseAdapter = CountResponseAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                countData = (CountData22) new ObjectAdapter(countResponseAdapter, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(countData);
                return new StoreUserServicesResponse(countData);
            }
        }
    }

    /**
     * Emits "data" and the nested object; the caller opens and closes the object that holds it.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, StoreUserServicesResponse storeUserServicesResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(storeUserServicesResponse, "value");
        jsonWriter.name("data");
        Adapter adapter = CountResponseAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // The braces are written here because CountResponseAdapter is called directly, not through
        // ObjectAdapter.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, storeUserServicesResponse.data);
        jsonWriter.endObject();
    }
}
