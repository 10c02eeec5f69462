/*
 * Converts between a DeleteFamilyData2 and a JSON object with a single "data" field holding a
 * Count2. On reading, CountAdapter14.INSTANCE wrapped in A.e0_2 reads the nested value each time
 * the name matches. On writing, the nested value goes out through that same adapter between f and
 * i.
 */
package app.graphql.adapter;

import app.graphql.Count2;
import app.graphql.DeleteFamilyData2;

import java.util.List;

public abstract class ResultDataAdapter {
    public static final List RESPONSE_NAMES = w6.e_2.I("data");

    public static DeleteFamilyData2 readData(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Count2 count2 = null;
        // The loop runs while the lookup returns 0, the only index in RESPONSE_NAMES. A repeated
        // "data" key overwrites count2, so the last value wins.
        while (reader.W(ResultDataAdapter.RESPONSE_NAMES) == 0) {
            CountAdapter14 countAdapter = CountAdapter14.INSTANCE;
            q4.b_2 stringAdapter = q4.c_2.a;
            count2 = (Count2) new A.e0_2(countAdapter, false).a(reader, customScalarAdapters);
        }
        // count2 is still null when no "data" key was present, and it passes through this check
        // before construction.
        Ed.j_2.c(count2);
        return new DeleteFamilyData2(count2);
    }

    public static void writeData(u4.e_2 writer, q4.j_2 customScalarAdapters, DeleteFamilyData2 value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("data");
        q4.a_2 countAdapter = CountAdapter14.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        writer.f();
        countAdapter.h(writer, customScalarAdapters, value.data);
        writer.i();
    }
}
