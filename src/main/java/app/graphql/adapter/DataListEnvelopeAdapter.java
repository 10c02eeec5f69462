/*
 * Reads and writes a MembersResponse whose "data" key holds an array, passing every element
 * through MemberAdapter wrapped in A.e0_2. parse collects the elements into a fresh list. write
 * walks value.data in order with the same wrapper, so element order survives a round trip.
 */
package app.graphql.adapter;

import app.graphql.MembersResponse;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class DataListEnvelopeAdapter {
    public static final List<String> responseNames = w6.e_2.I("data");

    public static MembersResponse parse(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        List members = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int selectResponseName = reader.W(responseNames);
            if (selectResponseName == 0) {
                MemberAdapter memberAdapter = MemberAdapter.instance;
                q4.b_2 stringAdapter = q4.c_2.a;
                q4.a_2 buffering = new A.e0_2(memberAdapter, false);
                reader.h();
                // A new list is created for each "data" occurrence, so a duplicated key keeps only
                // the last array. An array with no elements still yields an empty, non-null list,
                // which passes the checkNotNull below.
                members = new ArrayList();
                while (reader.hasNext()) {
                    members.add(buffering.a(reader, customScalarAdapters));
                }
                reader.g();
            } else {
                Intrinsics.checkNotNull(members);
                return new MembersResponse(members);
            }
        }
    }

    public static void write(u4.e_2 writer, q4.j_2 customScalarAdapters, MembersResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("data");
        MemberAdapter memberAdapter = MemberAdapter.instance;
        q4.b_2 stringAdapter = q4.c_2.a;
        q4.a_2 buffering = new A.e0_2(memberAdapter, false);
        List list = value.data;
        // Throws if data is null, after the "data" key has been emitted but before any element is
        // written.
        Intrinsics.checkNotNullParameter(list, "value");
        writer.h();
        for (Object obj : list) {
            // Each element uses the same MemberAdapter wrapper that parse uses, keeping read and
            // write symmetric.
            buffering.h(writer, customScalarAdapters, obj);
        }
        writer.g();
    }
}
