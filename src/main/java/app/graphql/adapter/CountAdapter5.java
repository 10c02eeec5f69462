/*
 * Turns a response object holding a single "count" entry into CountData, and writes CountData back
 * under the same key. Both directions pass the integer through q4.c_2.b with the caller's
 * customScalarAdapters.
 */
package app.graphql.adapter;

import app.graphql.CountData;

import java.util.List;

public final class CountAdapter5 implements graphql.AnyAdapter {
    public static final CountAdapter5 instance = new CountAdapter5();
    public static final List countFieldNames = w6.e_2.I("count");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");

        Integer count = null;
        while (true) {
            // The loop keeps reading while the index for the "count" list is 0 and ends at any
            // other index, so a repeated "count" key leaves only the last value read.
            int i = reader.W(countFieldNames);
            if (i != 0) {
                break;
            }
            count = (Integer) q4.c_2.b.a(reader, customScalarAdapters);
        }
        Ed.j_2.c(count);
        // If no "count" key was read, count is still null here, and intValue() on a null Integer
        // throws NullPointerException.
        int intValue = count.intValue();
        return new CountData(intValue);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        CountData countData = (CountData) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(countData, "value");
        writer.n0("count");
        q4.a_2 adapter = q4.c_2.b;
        Integer value = countData.count;
        adapter.h(writer, customScalarAdapters, value);
    }
}
