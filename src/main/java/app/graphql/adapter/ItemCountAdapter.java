/*
 * Converts between a JSON object with one integer "count" field and CountHolder2, in both
 * directions, under the same key.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.CountHolder2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ItemCountAdapter implements Adapter<CountHolder2> {
    public static final ItemCountAdapter INSTANCE = new ItemCountAdapter();
    public static final List<String> COUNT_NAMES = CollectionsKt.listOf("count");

    @Override
    public CountHolder2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer count = null;

        // Reads while the next name is "count", so a duplicate key keeps the last value. It stops
        // at the first other name or at the end of the object.
        while (jsonReader.selectName(COUNT_NAMES) == 0) {
            count = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
        }

        // Without a "count" field this throws instead of creating a CountHolder2.
        Intrinsics.checkNotNull(count);
        return new CountHolder2(count);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CountHolder2 value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Only the field itself is written; the surrounding braces are the caller's.
        jsonWriter.name("count");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.count);
    }
}
