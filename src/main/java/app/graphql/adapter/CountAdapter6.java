/*
 * Reads and writes an object with a single required integer field "count", producing or consuming
 * a CountData5.
 */
package app.graphql.adapter;

import app.graphql.CountData5;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

public final class CountAdapter6 implements Adapter {
    public static final CountAdapter6 INSTANCE = new CountAdapter6();
    public static final List<String> responseNames = CollectionsKt.listOf("count");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer count = null;
        // Only index 0 ("count") is read. A repeated key keeps the last value, and any other
        // selectName result ends the loop.
        while (reader.selectName(responseNames) == 0) {
            count = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing "count" leaves the local null, so this throws rather than returning a
        // CountData5 with no count.
        Intrinsics.checkNotNull(count);
        return new CountData5(count);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CountData5 countData5 = (CountData5) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(countData5, "value");
        writer.name("count");
        // Uses the non-nullable IntAdapter. The caller owns the surrounding beginObject and
        // endObject.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, countData5.count);
    }
}
