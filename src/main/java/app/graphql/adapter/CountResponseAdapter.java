/*
 * Same shape as CountAdapter11 but builds CountData22: one required integer under "count", read
 * through q4.c_2.b with the result cast to Integer, and written back through the same adapter.
 */
package app.graphql.adapter;

import app.graphql.CountData22;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CountResponseAdapter implements q4.a_2 {
    public static final CountResponseAdapter INSTANCE = new CountResponseAdapter();

    public static final List COUNT_FIELD_NAMES = w6.e_2.I("count");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer count = null;
        // Each pass overwrites count, so only the last "count" value survives.
        while (reader.W(COUNT_FIELD_NAMES) == 0) {
            count = (Integer) q4.c_2.b.a(reader, customScalarAdapters);
        }
        // Required field: a missing "count" throws NullPointerException here.
        Intrinsics.checkNotNull(count);
        // Unboxing to int for the CountData22 constructor relies on the check above having
        // rejected null.
        int countValue = count;
        return new CountData22(countValue);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        CountData22 countData2 = (CountData22) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(countData2, "value");
        writer.n0("count");
        q4.c_2.b.h(writer, customScalarAdapters, countData2.count);
    }
}
