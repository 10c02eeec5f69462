/*
 * Maps a JSON object with two required integer counts, createdCount and updatedCount, to an
 * UpdateCounts and back. Reading accepts the keys in any order and builds the result when the
 * object has no more listed keys. Writing emits createdCount and then updatedCount, without
 * opening or closing the object.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.UpdateCounts;
import kotlin.collections.CollectionsKt;
import app.util.hash.HashCombiner;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CountsAdapter implements Adapter {
    public static final CountsAdapter INSTANCE = new CountsAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"createdCount", "updatedCount"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // num holds createdCount (index 0) and num2 holds updatedCount (index 1).
        Integer num = null;
        Integer num2 = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                // Any index other than 0 or 1 ends the object. For
                // {"createdCount":3,"updatedCount":5} the result is UpdateCounts(3, 5); if either
                // key is missing, its null check fails.
                if (selectName != 1) {
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    Intrinsics.checkNotNull(num2);
                    return new UpdateCounts(intValue, num2.intValue());
                }
                num2 = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                num = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateCounts value = (UpdateCounts) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("createdCount");
        // One IntAdapter serves both counts. The helper writes createdCount's value and then the
        // "updatedCount" name.
        Adapter intAdapter = Adapters.IntAdapter;
        // Writes the created count, then the "updatedCount" field name
        HashCombiner.writeValueThenName(value.createdCount, intAdapter, jsonWriter, customScalarAdapters, "updatedCount");
        // The primitive count is boxed because the adapter takes an Object.
        intAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(value.updatedCount));
    }
}
