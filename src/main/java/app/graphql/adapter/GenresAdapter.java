/*
 * Reads and writes NamahangGenres, an object whose shape depends on its "__typename". The reader
 * first scans for "__typename". Then, for each of the NamahangGenresQueryResponse and
 * GraphqlErrorResponse types that a.a_2.l accepts for that name, it rewinds the reader and hands
 * the whole object to DataListAdapter5 or ErrorResponseAdapter6. The writer emits "__typename" and
 * then lets each present part write its own fields into the same object.
 */
package app.graphql.adapter;

import app.graphql.ErrorResult2;
import app.graphql.NamahangGenres;
import app.graphql.NamahangGenresData;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GenresAdapter implements q4.a_2 {
    public static final GenresAdapter INSTANCE = new GenresAdapter();
    public static final List typenameKey = w6.e_2.I("__typename");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorResult2 errorResult = null;
        String typename = null;
        // Only "__typename" is collected here, and the first other index ends the scan. The
        // rewinds below let the parts read the fields that were skipped.
        while (reader.W(typenameKey) == 0) {
            typename = (String) q4.c_2.a.a(reader, customScalarAdapters);
        }
        // Without a typename no part can be chosen, so the object is rejected with an
        // IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        q4.g_2 namahangGenresType = a.a_2.K("NamahangGenresQueryResponse");
        V4.r adapterContext = customScalarAdapters.b;
        NamahangGenresData namahangGenresData;
        // Each matching fragment is read again from the start of the object
        if (a.a_2.l(namahangGenresType, adapterContext.o(), typename, adapterContext)) {
            reader.X();
            // The reader and the adapters are passed through u4.JsonReader2.of and
            // q4.CustomScalarAdapters.of before DataListAdapter5 reads them. The error branch
            // below passes them unchanged.
            namahangGenresData = DataListAdapter5.readData(u4.JsonReader2.of(reader), q4.CustomScalarAdapters.of(customScalarAdapters));
        } else {
            namahangGenresData = null;
        }
        // This check is independent of the first one, so both parts, one part, or neither can be
        // filled, and a part that does not match stays null. For a typename that neither check
        // accepts, the result carries only the typename.
        if (a.a_2.l(a.a_2.K("GraphqlErrorResponse"), adapterContext.o(), typename, adapterContext)) {
            reader.X();
            errorResult = ErrorResponseAdapter6.readError(reader, customScalarAdapters);
        }
        return new NamahangGenres(typename, namahangGenresData, errorResult);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        NamahangGenres namahangGenres = (NamahangGenres) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(namahangGenres, "value");
        writer.n0("__typename");
        q4.c_2.a.h(writer, customScalarAdapters, namahangGenres.typename);
        NamahangGenresData namahangGenresData = namahangGenres.onNamahangGenresQueryResponse;
        // Only non-null parts are written, so a NamahangGenres holding just a typename writes a
        // single field.
        if (namahangGenresData != null) {
            DataListAdapter5.writeData(u4.JsonWriter.of(writer), q4.CustomScalarAdapters.of(customScalarAdapters), namahangGenresData);
        }
        ErrorResult2 errorResult = namahangGenres.onGraphqlErrorResponse;
        if (errorResult != null) {
            ErrorResponseAdapter6.writeError(writer, customScalarAdapters, errorResult);
        }
    }
}
