/*
 * Reads and writes a Contents holding one VodsByTitle under the key "vods", delegating the nested
 * object to ByTitleAdapter.
 */
package app.graphql.adapter;

import app.graphql.Contents;
import app.graphql.VodsByTitle;
import app.util.ActivityUtils;

import java.util.List;

public final class VodsAdapter2 implements q4.a_2 {
    public static final VodsAdapter2 INSTANCE = new VodsAdapter2();
    public static final List<String> FIELD_NAMES = ActivityUtils.singletonList("vods");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        VodsByTitle vodsByTitle = null;
        // Reading wraps ByTitleAdapter in A.e0_2 with false. A repeated vods key overwrites the
        // earlier value, and no key leaves vodsByTitle null when it reaches Ed.j_2.c.
        while (reader.W(FIELD_NAMES) == 0) {
            vodsByTitle = (VodsByTitle) new A.e0_2(ByTitleAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        Ed.j_2.c(vodsByTitle);
        return new Contents(vodsByTitle);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        Contents contents = (Contents) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(contents, "value");
        writer.n0("vods");
        q4.a_2 vodsAdapter = ByTitleAdapter.INSTANCE;
        // The write side uses ByTitleAdapter without that wrapper, between writer.f() and
        // writer.i().
        writer.f();
        vodsAdapter.h(writer, customScalarAdapters, contents.vods);
        writer.i();
    }
}
