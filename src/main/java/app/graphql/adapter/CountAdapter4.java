/*
 * Converts a ReviewCount to and from a JSON object with one required integer field, "count".
 * fromJson keeps the last "count" value it reads and fails if there is none; toJson writes the
 * name and the integer but no enclosing braces.
 */
package app.graphql.adapter;

import app.graphql.ReviewCount;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public final class CountAdapter4 implements graphql.AnyApiAdapter<ReviewCount> {

    public static final CountAdapter4 INSTANCE = new CountAdapter4();

    /**
     * selectName returns index 0 for "count", and the read loop runs only while it gets that
     * index.
     */
    public static final List<String> COUNT_FIELDS = ActivityUtils.listOf("count");

    @Override
    public ReviewCount fromJson(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalarAdapters, "customScalarAdapters");

        Integer count = null;

        while (reader.selectName(COUNT_FIELDS) == 0) {
            count = (Integer) Adapters.INT_ADAPTER.fromJson(reader, scalarAdapters);
        }

        // Without a "count" field the value is still null, so this throws a NullPointerException
        // instead of building a ReviewCount; for example, {"count": 5} gives ReviewCount(5).
        Intrinsics.checkNotNull(count);
        int countValue = count;
        return new ReviewCount(countValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, ReviewCount data) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(scalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");

        writer.name("count");
        Adapters.INT_ADAPTER.toJson(writer, scalarAdapters, data.count);
    }
}
