/*
 * Wraps a single required "genres" object, parsed and written by GenresAdapter, into a Namahangs2.
 * Reading goes through an A.e0_2 wrapper created with true. When writing, a u4.j_2 target receives
 * the object directly. For any other writer, the object is first built in a fresh u4.j_2 and its
 * root is passed to ie.r.x.
 */
package app.graphql.adapter;

import app.graphql.NamahangGenres;
import app.graphql.Namahangs2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GenresFieldAdapter implements q4.a_2 {
    public static final GenresFieldAdapter INSTANCE = new GenresFieldAdapter();
    public static final List genresKey = w6.e_2.I("genres");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        NamahangGenres namahangGenres = null;
        // A repeated "genres" keeps the last parsed value, and the first other index ends the
        // loop.
        while (reader.W(genresKey) == 0) {
            GenresAdapter genresAdapter = GenresAdapter.INSTANCE;
            q4.b_2 adapter = q4.c_2.a;
            namahangGenres = (NamahangGenres) new A.e0_2(genresAdapter, true).a(reader, customScalarAdapters);
        }
        // A missing "genres" leaves null and makes checkNotNull throw.
        Intrinsics.checkNotNull(namahangGenres);
        return new Namahangs2(namahangGenres);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        Namahangs2 namahangs2 = (Namahangs2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(namahangs2, "value");
        writer.n0("genres");
        q4.a_2 genresAdapter = GenresAdapter.INSTANCE;
        q4.b_2 adapter = q4.c_2.a;
        boolean isBuffered = writer instanceof u4.j_2;
        NamahangGenres namahangGenres = namahangs2.genres;
        // The nested object is built in its own u4.j_2 between f and i. c() yields its root value,
        // which must not be null, and ie.r.x then receives the target writer and that root.
        if (!isBuffered) {
            u4.j_2 bufferedWriter = new u4.j_2();
            bufferedWriter.f();
            genresAdapter.h(bufferedWriter, customScalarAdapters, namahangGenres);
            bufferedWriter.i();
            Object root = bufferedWriter.c();
            Intrinsics.checkNotNull(root);
            ie.r.x(writer, root);
        } else {
            writer.f();
            genresAdapter.h(writer, customScalarAdapters, namahangGenres);
            writer.i();
        }
    }
}
