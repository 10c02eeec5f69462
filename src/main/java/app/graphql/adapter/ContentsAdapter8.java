/*
 * Reads and writes Data2, whose single contents field is read through VodsResponseAdapter wrapped
 * in A.e0_2 and written by calling VodsResponseAdapter directly, between writer.f() and
 * writer.i().
 */
package app.graphql.adapter;

import app.graphql.Contents2;
import app.graphql.Data2;

import java.util.List;

public final class ContentsAdapter8 implements q4.a_2<Data2> {
    public static final ContentsAdapter8 INSTANCE = new ContentsAdapter8();
    public static final List FIELD_NAMES = w6.e_2.I("contents");

    @Override
    public final Data2 a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Contents2 contents = null;
        while (reader.W(FIELD_NAMES) == 0) contents = (Contents2)new A.e0_2(VodsResponseAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        // contents reaches this call as null when no contents field was matched.
        Ed.j_2.c(contents);
        return new Data2(contents);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Data2 value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("contents");
        writer.f();
        VodsResponseAdapter.INSTANCE.h(writer, customScalarAdapters, value.contents);
        writer.i();
    }
}
