/*
 * Reads and writes a Reviews3 whose single "genres" field is handled by GenresResponseAdapter.
 * Reading wraps that adapter in A.e0_2 with true. Writing goes straight into a u4.j_2 writer. Any
 * other writer gets a value first built in a fresh u4.j_2, whose root is then passed to ie.r.x
 * with that writer.
 */
package app.graphql.adapter;

import app.graphql.Genres;
import app.graphql.Reviews3;

import java.util.List;

public final class GenresAdapter2 implements q4.a_2 {
    public static final GenresAdapter2 INSTANCE = new GenresAdapter2();
    public static final List GENRES_FIELD;

    static {
        List fieldNames = w6.e_2.I("genres");
        GENRES_FIELD = fieldNames;
    }

    @Override
    public Object a(u4.d_2 reader, q4.j_2 cas) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(cas, "customScalarAdapters");
        Genres wrapper2 = null;
        while (reader.W(GENRES_FIELD) == 0) {
            GenresResponseAdapter wrapper = GenresResponseAdapter.INSTANCE;
            // The last "genres" occurrence wins; if none appears, wrapper2 is still null at
            // Ed.j_2.c.
            wrapper2 = (Genres) new A.e0_2(wrapper, true).a(reader, cas);
        }
        Ed.j_2.c(wrapper2);
        return new Reviews3(wrapper2);
    }

    @Override
    public void h(u4.e_2 writer, q4.j_2 cas, Object value) {
        Reviews3 data = (Reviews3) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(cas, "customScalarAdapters");
        Ed.j_2.f(data, "value");
        writer.n0("genres");
        q4.a_2 adapter = GenresResponseAdapter.INSTANCE;
        boolean isMapWriter = writer instanceof u4.j_2;
        Genres genres = data.genres;
        if (!isMapWriter) {
            // Buffer the object in a map writer first, then write the whole map out
            u4.j_2 mapWriter = new u4.j_2();
            mapWriter.f();
            adapter.h(mapWriter, cas, genres);
            mapWriter.i();
            // The root built by the buffer is checked with Ed.j_2.c, then written through the
            // caller's writer.
            Object root = mapWriter.c();
            Ed.j_2.c(root);
            ie.r.x(writer, root);
        } else {
            // The caller's writer is already a u4.j_2, so no second buffer is created.
            writer.f();
            adapter.h(writer, cas, genres);
            writer.i();
        }
    }
}
