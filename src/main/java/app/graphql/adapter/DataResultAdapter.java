/*
 * Reads and writes the "data" field of OnRemoveAddressResponse, whose nested ItemCount2 object is
 * handled by CountAdapter8. Reading wraps CountAdapter8 in ObjectAdapter to consume the braces.
 * Writing opens and closes the object itself around the same adapter.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.ItemCount2;
import app.graphql.OnRemoveAddressResponse;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class DataResultAdapter {
    public static final List<String> DATA_NAMES = CollectionsKt.listOf("data");

    public static OnRemoveAddressResponse readData(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ItemCount2 itemCount2 = null;

        // The last "data" seen wins, and reading stops at the first other name.
        while (jsonReader.selectName(DATA_NAMES) == 0) {
            itemCount2 = (ItemCount2) new ObjectAdapter(CountAdapter8.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }

        // Throws if no "data" field was read, since OnRemoveAddressResponse needs it.
        Intrinsics.checkNotNull(itemCount2);
        return new OnRemoveAddressResponse(itemCount2);
    }

    public static void writeData(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnRemoveAddressResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        jsonWriter.name("data");
        // These braces around CountAdapter8's output mirror the ObjectAdapter used when reading.
        jsonWriter.beginObject();
        CountAdapter8.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.data);
        jsonWriter.endObject();
    }
}
