/*
 * Maps a JSON object with one required int "count" to CountData3 and back.
 */
package app.graphql.adapter;

import app.graphql.CountData3;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader2;
import u4.JsonWriter;
import w6.ActivityUtils;

import java.util.List;

public final class CountAdapter9 implements graphql.AnyQ4Adapter {
    public static final CountAdapter9 INSTANCE = new CountAdapter9();
    public static final List RESPONSE_NAMES = ActivityUtils.listOf("count");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // Only index 0 ("count") keeps the loop going; a repeated count overwrites the earlier
        // one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            num = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
        }
        // With no count key this check throws, so a CountData3 is never built from a missing
        // value.
        Intrinsics.checkNotNull(num);
        return new CountData3(num.intValue());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CountData3 countData3 = (CountData3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(countData3, "value");
        writer.name("count");
        // The primitive count is boxed because the int adapter's toJson takes an Object.
        Adapters.intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(countData3.count));
    }
}
