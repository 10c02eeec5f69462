/*
 * Converts an object holding a single count field to and from CountHolder2, reading and writing
 * the value through q4.c_2.b.
 */
package app.graphql.adapter;

import app.graphql.CountHolder2;

import java.util.List;

public final class TotalCountAdapter implements q4.a_2 {
    public static final TotalCountAdapter instance = new TotalCountAdapter();
    public static final List countKeys = w6.e_2.I("count");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Integer count = null;
        // The loop continues while index 0 comes back for countKeys, so the last count seen is
        // kept.
        while (reader.W(countKeys) == 0) {
            count = (Integer) q4.c_2.b.a(reader, customScalarAdapters);
        }
        Ed.j_2.c(count);
        // count must be non-null here for unboxing, so input without a count key cannot yield a
        // CountHolder2.
        int intValue = count;
        return new CountHolder2(intValue);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        CountHolder2 countHolder2 = (CountHolder2) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(countHolder2, "value");
        writer.n0("count");
        q4.c_2.b.h(writer, customScalarAdapters, countHolder2.count);
    }
}
