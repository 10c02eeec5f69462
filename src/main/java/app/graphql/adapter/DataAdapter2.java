/*
 * Static helpers read and write a MergeFamiliesFragment whose single "data" entry is handed to
 * TotalCountAdapter. The only state is the final field-name list, so readData and writeData can be
 * called in either order.
 */
package app.graphql.adapter;

import app.graphql.CountHolder2;
import app.graphql.MergeFamiliesFragment;

import java.util.List;

public abstract class DataAdapter2 {
    public static final List dataFieldNames = w6.e_2.I("data");

    public static MergeFamiliesFragment readData(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");

        CountHolder2 totalCount = null;
        while (true) {
            int i = reader.W(dataFieldNames);
            if (i != 0) {
                break;
            }

            TotalCountAdapter adapter = TotalCountAdapter.instance;
            q4.b_2 stringAdapter = q4.c_2.a;
            // Each "data" hit replaces totalCount with what an A.e0_2 built from
            // TotalCountAdapter.instance and false returns, so the last occurrence wins.
            totalCount = (CountHolder2) new A.e0_2(adapter, false).a(reader, customScalarAdapters);
        }

        Ed.j_2.c(totalCount);
        return new MergeFamiliesFragment(totalCount);
    }

    public static void writeData(u4.e_2 writer, q4.j_2 customScalarAdapters, MergeFamiliesFragment data) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(data, "value");
        writer.n0("data");

        q4.a_2 adapter = TotalCountAdapter.instance;
        q4.b_2 adapter2 = q4.c_2.a;
        // Writing calls TotalCountAdapter.instance directly between writer.f() and writer.i(), not
        // through the A.e0_2 that readData builds.
        writer.f();
        adapter.h(writer, customScalarAdapters, data.data);
        writer.i();
    }
}
