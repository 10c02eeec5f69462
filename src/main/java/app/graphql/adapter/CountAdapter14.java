/*
 * Converts a JSON object with one required integer field, "count", to and from a Count2. fromJson
 * keeps reading integers while nextNameIndex returns 0 for that name, then builds Count2 from the
 * last value read. toJson writes the same single name and value back, so the two methods mirror
 * each other.
 */
package app.graphql.adapter;

import app.graphql.Count2;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader2;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

public final class CountAdapter14 implements Adapter {
    public static final CountAdapter14 INSTANCE = new CountAdapter14();
    public static final List countFieldNames = ActivityUtils.I("count");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer count = null;
        // A repeated "count" field overwrites the earlier value, so the last one read is the one
        // kept.
        while (reader.nextNameIndex(countFieldNames) == 0) {
            count = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing "count" fails here, before the unboxing on the next line could be reached with
        // a null.
        Intrinsics.checkNotNull(count);
        int intValue = count;
        return new Count2(intValue);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Count2 count2 = (Count2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(count2, "value");
        writer.writeName("count");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, count2.count);
    }
}
