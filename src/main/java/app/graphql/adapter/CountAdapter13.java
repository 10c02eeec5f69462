/*
 * Maps an object with a single integer field, count, to and from AppUsageCount. fromJson requires
 * the field, and toJson writes it back under the same name.
 */
package app.graphql.adapter;

import app.graphql.AppUsageCount;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader;
import u4.JsonWriter;
import w6.e_2;

import java.util.List;

public final class CountAdapter13 implements Adapter {

    public static final CountAdapter13 INSTANCE = new CountAdapter13();

    public static final List RESPONSE_NAMES =
            e_2.I("count");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Integer count = null;
        // If count appears more than once, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            count = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }

        // An absent count throws here instead of defaulting to zero, so a zero in AppUsageCount
        // always came from the input.
        Intrinsics.checkNotNull(count);
        return new AppUsageCount(count.intValue());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object item) {
        AppUsageCount value = (AppUsageCount) item;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("count");
        // The primitive count is boxed because the int adapter's toJson takes an Object.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.count));
    }
}
