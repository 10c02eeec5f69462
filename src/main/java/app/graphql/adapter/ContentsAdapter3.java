/*
 * Converts between ContentsData3 and its single contents field, which VodsAdapter2 handles.
 * Reading keeps calling reader.W with RESPONSE_NAMES and reads a value on each pass that returns
 * 0. Writing emits the name "contents" and then the nested object. INSTANCE is the shared adapter.
 */
package app.graphql.adapter;

import app.graphql.Contents;
import app.graphql.ContentsData3;
import w6.ActivityUtils;

import java.util.List;

public final class ContentsAdapter3 implements q4.a_2<ContentsData3> {

    public static final ContentsAdapter3 INSTANCE = new ContentsAdapter3();
    public static final List<String> RESPONSE_NAMES = ActivityUtils.I("contents");

    @Override
    public ContentsData3 a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Contents contents = null;
        // Each pass that gets 0 replaces contents, so a repeated field keeps its last value. If no
        // pass runs, contents is still null when it reaches Ed.j_2.c.
        while (reader.W(RESPONSE_NAMES) == 0) {
            q4.b_2 stringAdapter = q4.c_2.a;
            contents = (Contents) new A.e0_2(VodsAdapter2.INSTANCE, false).a(reader, customScalarAdapters);
        }
        Ed.j_2.c(contents);
        return new ContentsData3(contents);
    }

    @Override
    public void h(u4.e_2 writer, q4.j_2 customScalarAdapters, ContentsData3 value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("contents");
        q4.a_2 adapter = VodsAdapter2.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        // The write side calls VodsAdapter2.INSTANCE directly between writer.f() and writer.i(),
        // while the read side goes through A.e0_2.
        writer.f();
        adapter.h(writer, customScalarAdapters, value.contents);
        writer.i();
    }
}
