/*
 * Converts an object holding a single count field to and from ResultCount, reading and writing
 * that value through q4.c_2.b.
 */
package app.graphql.adapter;

import app.graphql.ResultCount;

import java.util.List;

public final class CountAdapter3 implements graphql.AnyAdapter {
    public static final CountAdapter3 instance = new CountAdapter3();
    public static final List countKeys = w6.e_2.I("count");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Integer count = null;
        // The loop runs while index 0 is returned for countKeys; a repeated count keeps the last
        // value.
        while (reader.W(countKeys) == 0) {
            count = (Integer) q4.c_2.b.a(reader, customScalarAdapters);
        }
        Ed.j_2.c(count);
        // Unboxing requires count to be non-null, so a response with no count key cannot produce a
        // ResultCount.
        int intValue = count;
        return new ResultCount(intValue);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        ResultCount resultCount = (ResultCount) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(resultCount, "value");
        writer.n0("count");
        q4.c_2.b.h(writer, customScalarAdapters, resultCount.count);
    }
}
