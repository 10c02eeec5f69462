/*
 * Converts a JSON object with one required integer field, "count", to and from an ItemCount.
 * fromJson reads integers while nextNameIndex returns 0 and stops at the first other result.
 * toJson writes the single name followed by the integer.
 */
package app.graphql.adapter;

import app.graphql.ItemCount;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader2;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

public final class ItemCountAdapter2 implements Adapter {
    public static final ItemCountAdapter2 INSTANCE = new ItemCountAdapter2();
    public static final List countFieldNames = ActivityUtils.I("count");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer count = null;
        // If "count" appears more than once, each read overwrites the previous one, so the final
        // value is used.
        while (reader.nextNameIndex(countFieldNames) == 0) {
            count = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing "count" fails here, before the unboxing on the next line.
        Intrinsics.checkNotNull(count);
        int intValue = count;
        return new ItemCount(intValue);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ItemCount itemCount = (ItemCount) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(itemCount, "value");
        writer.writeName("count");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, itemCount.count);
    }
}
