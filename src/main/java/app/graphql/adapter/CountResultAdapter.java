/*
 * Converts between a JSON object with a single integer "count" field and CountData4, reading the
 * value in and writing it back under the same key.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.CountData4;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CountResultAdapter implements Adapter<CountData4> {
    public static final CountResultAdapter INSTANCE = new CountResultAdapter();
    public static final List<String> COUNT_NAMES = CollectionsKt.listOf("count");

    @Override
    public CountData4 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Integer count = null;
        // Keeps reading while the next name is "count". A repeated "count" overwrites the earlier
        // value. The loop ends at the first other name or at the end of the object.
        while (jsonReader.selectName(COUNT_NAMES) == 0) {
            count = Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
        }

        // A missing "count" leaves the value null, so this throws rather than building a
        // CountData4 without one.
        Intrinsics.checkNotNull(count);
        return new CountData4(count);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CountData4 value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // Writes only the field; the caller opens and closes the surrounding object.
        jsonWriter.name("count");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, value.count);
    }
}
