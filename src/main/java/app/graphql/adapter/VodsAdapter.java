/*
 * Converts an object with a single vods field to and from VodsContents holding a VodsHolder.
 * Reading wraps ByQueryParamsAdapter.INSTANCE in A.e0_2 with false. Writing calls
 * ByQueryParamsAdapter.INSTANCE directly, between writer.f() and writer.i().
 */
package app.graphql.adapter;

import app.graphql.VodsContents;
import app.graphql.VodsHolder;

import java.util.List;

public final class VodsAdapter implements graphql.AnyAdapter {
    public static final VodsAdapter instance = new VodsAdapter();
    public static final List vodsKeys = w6.e_2.I("vods");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        VodsHolder vodsHolder = null;
        // Each vods key overwrites vodsHolder; if the key never appears, vodsHolder stays null and
        // reaches Ed.j_2.c.
        while (reader.W(vodsKeys) == 0) {
            ByQueryParamsAdapter adapter = ByQueryParamsAdapter.INSTANCE;
            q4.b_2 stringAdapter = q4.c_2.a;
            vodsHolder = (VodsHolder) new A.e0_2(adapter, false).a(reader, customScalarAdapters);
        }
        Ed.j_2.c(vodsHolder);
        return new VodsContents(vodsHolder);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        VodsContents vodsContents = (VodsContents) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(vodsContents, "value");
        writer.n0("vods");
        q4.a_2 adapter = ByQueryParamsAdapter.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        // writer.f() and writer.i() must stay paired around the nested write; unlike the read
        // side, no A.e0_2 wrapper is used here.
        writer.f();
        adapter.h(writer, customScalarAdapters, vodsContents.vods);
        writer.i();
    }
}
