/*
 * Converts a one-key "data" envelope to and from UpdateDeviceData2, with CountAdapter2 reading and
 * writing the nested Count. The loop reads on index 0 and returns on any other index, and write
 * emits the same key.
 */
package app.graphql.adapter;

import app.graphql.Count;
import app.graphql.UpdateDeviceData2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ResultDataEnvelopeAdapter {
    public static final List<String> responseNames = w6.e_2.I("data");

    public static UpdateDeviceData2 parse(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Count count = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int selectResponseName = reader.W(responseNames);
            if (selectResponseName == 0) {
                CountAdapter2 countAdapter = CountAdapter2.INSTANCE;
                q4.b_2 stringAdapter = q4.c_2.a;
                // Repeated "data" keys overwrite count, so the last one is kept.
                count = (Count) new A.e0_2(countAdapter, false).a(reader, customScalarAdapters);
            } else {
                // Throws when "data" was absent, since count is then still null.
                Intrinsics.checkNotNull(count);
                return new UpdateDeviceData2(count);
            }
        }
    }

    public static void write(u4.e_2 writer, q4.j_2 customScalarAdapters, UpdateDeviceData2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("data");
        q4.a_2 countAdapter = CountAdapter2.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        // CountAdapter2.h runs between writer.f() and writer.i(), while parse goes through an
        // A.e0_2 wrapper.
        writer.f();
        countAdapter.h(writer, customScalarAdapters, value.data);
        writer.i();
    }
}
