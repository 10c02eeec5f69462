/*
 * Reads and writes a ViewCount as a JSON object holding one required integer "count", using the
 * q4.c_2.b adapter for the number in both directions.
 */
package app.graphql.adapter;

import app.graphql.ViewCount;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CountAdapter7 implements q4.a_2 {
    public static final CountAdapter7 INSTANCE = new CountAdapter7();
    public static final List countKey = w6.e_2.I("count");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer count = null;
        // Keeps reading while the next field is "count", and any other index ends the loop. A
        // repeated "count" keeps the last value.
        while (reader.W(countKey) == 0) {
            count = (Integer) q4.c_2.b.a(reader, customScalarAdapters);
        }
        // If "count" never appeared, the value is still null and this throws. For example,
        // {"count":5} yields ViewCount(5).
        Intrinsics.checkNotNull(count);
        return new ViewCount(count.intValue());
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        ViewCount viewCount = (ViewCount) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(viewCount, "value");
        writer.n0("count");
        // The int is boxed back to an Integer because the q4.c_2.b adapter takes an object.
        q4.c_2.b.h(writer, customScalarAdapters, Integer.valueOf(viewCount.count));
    }
}
