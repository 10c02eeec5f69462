/*
 * Static helpers that read and write the data field of OnReportChildUrlsResponse as one
 * InvalidMembersData2 object. Reading goes through an A.e0_2 wrapping
 * InvalidMembersAdapter.instance with false. Writing calls InvalidMembersAdapter.instance
 * directly, between writer.f() and writer.i().
 */
package app.graphql.adapter;

import app.graphql.InvalidMembersData2;
import app.graphql.OnReportChildUrlsResponse;

import java.util.List;

public abstract class DataWrapperAdapter3 {
    public static final List dataKeys = w6.e_2.I("data");

    public static OnReportChildUrlsResponse read(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        InvalidMembersData2 invalidMembersData = null;
        // A repeated data key replaces the earlier object; a missing key leaves invalidMembersData
        // null for Ed.j_2.c.
        while (reader.W(dataKeys) == 0) {
            InvalidMembersAdapter adapter = InvalidMembersAdapter.instance;
            q4.b_2 stringAdapter = q4.c_2.a;
            invalidMembersData = (InvalidMembersData2) new A.e0_2(adapter, false).a(reader, customScalarAdapters);
        }
        Ed.j_2.c(invalidMembersData);
        return new OnReportChildUrlsResponse(invalidMembersData);
    }

    public static void write(u4.e_2 writer, q4.j_2 customScalarAdapters, OnReportChildUrlsResponse value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("data");
        q4.a_2 adapter = InvalidMembersAdapter.instance;
        q4.b_2 stringAdapter = q4.c_2.a;
        // The write side does not use the A.e0_2 wrapper, so the writer.f() and writer.i() calls
        // around it must stay paired.
        writer.f();
        adapter.h(writer, customScalarAdapters, value.data);
        writer.i();
    }
}
