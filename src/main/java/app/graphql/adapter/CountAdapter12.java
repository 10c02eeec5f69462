/*
 * Reads and writes a one-field JSON object holding an integer count, mapping it to CountData1.
 */
package app.graphql.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.graphql.CountData1;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import u4.JsonReader;
import u4.JsonWriter;
import w6.e_2;

import java.util.List;

public final class CountAdapter12 implements Adapter {
    public static final CountAdapter12 INSTANCE = new CountAdapter12();
    public static final List countKeys = e_2.I("count");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer count = null;
        // Only the count key is selected. Each repeated count overwrites the previous one, and the
        // loop stops at any other selectName result.
        while (reader.selectName(countKeys) == 0) {
            count = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // count is required: if the key never appeared, checkNotNull throws before the value is
        // unboxed into an int.
        Intrinsics.checkNotNull(count);
        int intValue = count;
        return new CountData1(intValue);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CountData1 value2 = (CountData1) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        // The caller has already opened the enclosing object; this only adds the count field.
        writer.name("count");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value2.count);
    }
}
