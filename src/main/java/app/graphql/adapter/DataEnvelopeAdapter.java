/*
 * Converts a one-key "data" envelope to and from OnDeleteMemberResponse, with CountAdapter
 * handling the nested object in both directions. parse walks the reader's field indices against
 * responseNames, and write emits the same single key, so the two sides must stay in step.
 */
package app.graphql.adapter;

import app.graphql.CountData2;
import app.graphql.OnDeleteMemberResponse;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class DataEnvelopeAdapter {
    public static final List<String> responseNames = w6.e_2.I("data");

    /**
     * Returns on the first index other than 0. A repeated "data" key overwrites the earlier value.
     * If the key never appears, countData stays null and checkNotNull throws before the response
     * is built.
     */
    public static OnDeleteMemberResponse parse(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        CountData2 countData = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int selectResponseName = reader.W(responseNames);
            if (selectResponseName == 0) {
                CountAdapter countAdapter = CountAdapter.INSTANCE;
                q4.b_2 stringAdapter = q4.c_2.a;
                countData = (CountData2) new A.e0_2(countAdapter, false).a(reader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(countData);
                return new OnDeleteMemberResponse(countData);
            }
        }
    }

    public static void write(u4.e_2 writer, q4.j_2 customScalarAdapters, OnDeleteMemberResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("data");
        q4.a_2 countAdapter = CountAdapter.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        // The nested object is written by CountAdapter.h between writer.f() and writer.i(), while
        // parse reads it through an A.e0_2 wrapper, so a change to one side has to be mirrored on
        // the other.
        writer.f();
        countAdapter.h(writer, customScalarAdapters, value.data);
        writer.i();
    }
}
