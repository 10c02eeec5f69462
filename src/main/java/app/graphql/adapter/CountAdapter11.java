/*
 * Reads and writes Count3, a wrapper around one required integer stored under "count", which goes
 * through q4.c_2.b in both directions.
 */
package app.graphql.adapter;

import app.graphql.Count3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CountAdapter11 implements q4.a_2 {
    public static final CountAdapter11 INSTANCE = new CountAdapter11();

    public static final List COUNT_FIELD_NAMES = w6.e_2.I("count");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer count = null;
        // Loops while W, given the one-name list, returns 0; a repeated key overwrites count, so
        // the last value is kept.
        while (reader.W(COUNT_FIELD_NAMES) == 0) {
            count = (Integer) q4.c_2.b.a(reader, customScalarAdapters);
        }
        // A payload without "count" fails here with NullPointerException instead of building
        // Count3 around null.
        Intrinsics.checkNotNull(count);
        return new Count3(count);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        Count3 count3 = (Count3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(count3, "value");
        writer.n0("count");
        q4.c_2.b.h(writer, customScalarAdapters, count3.count);
    }
}
