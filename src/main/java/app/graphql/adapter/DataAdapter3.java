/*
 * Static read and write helpers for a DeviceAppDeleteData, whose single required "data" object is
 * handled by CountAdapter6. parseData reads the nested object through an A.e0_2 wrapper. writeData
 * emits it through a q4.t_2 wrapper between begin-object and end-object calls.
 */
package app.graphql.adapter;

import app.graphql.CountData5;
import app.graphql.DeviceAppDeleteData;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class DataAdapter3 {
    public static final List dataKey = w6.e_2.I("data");

    public static DeviceAppDeleteData parseData(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CountData5 countData = null;
        // A later "data" replaces an earlier one, and the loop stops at the first index other than
        // 0.
        while (reader.W(dataKey) == 0) {
            CountAdapter6 countAdapter = CountAdapter6.INSTANCE;
            q4.b_2 adapter = q4.c_2.a;
            countData = (CountData5) new A.e0_2(countAdapter, false).a(reader, customScalarAdapters);
        }
        // Throws when "data" never appeared, so a DeviceAppDeleteData built here always holds a
        // CountData5.
        Intrinsics.checkNotNull(countData);
        return new DeviceAppDeleteData(countData);
    }

    public static void writeData(u4.e_2 writer, q4.j_2 customScalarAdapters, DeviceAppDeleteData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("data");
        q4.a_2 countAdapter = new q4.t_2(CountAdapter6.INSTANCE);
        q4.b_2 adapter = q4.c_2.a;
        // f and i open and close the nested object, so CountAdapter6's fields land inside "data".
        writer.f();
        countAdapter.h(writer, customScalarAdapters, value.data);
        writer.i();
    }
}
