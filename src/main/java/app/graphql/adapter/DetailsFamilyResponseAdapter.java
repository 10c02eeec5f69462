/*
 * Converts Details to and from an object keyed by __typename, in the same way as the other
 * typename-keyed adapters. Reading requires __typename, then checks the DetailsFamilyQueryResponse
 * and GraphqlErrorResponse fragments through a.a_2.l. After reader.X(), each fragment that applies
 * is read by ResultDataAdapter4 or ErrorResponseAdapter17. The error fragment wraps the reader and
 * adapters in json.JsonReader2 and api.CustomScalarAdapters rather than the u4 and q4 wrappers.
 * Writing mirrors this after __typename.
 */
package app.graphql.adapter;

import app.graphql.Details;
import app.graphql.DetailsFamilyQueryResponse;
import app.graphql.OnGraphqlErrorResponse4;

import java.util.List;

public final class DetailsFamilyResponseAdapter implements graphql.AnyAdapter<Details> {
    public static final DetailsFamilyResponseAdapter INSTANCE = new DetailsFamilyResponseAdapter();
    /**
     * The single name accepted in the first pass; W returning 0 means it matched.
     */
    public static final List FIELD_NAMES = w6.e_2.I("__typename");

    @Override
    public final Details a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        String typenam = null;
        while (reader.W(FIELD_NAMES) == 0) typenam = (String)q4.c_2.a.a(reader, customScalarAdapters);
        // Reading stops here with IllegalStateException rather than building Details without a
        // typename.
        if (typenam == null) throw new IllegalStateException("__typename was not found".toString());
        // Each matching fragment rewinds the reader and reads the object again
        DetailsFamilyQueryResponse onDetailsFamilyQueryResponse = null;
        if (a.a_2.l(a.a_2.K("DetailsFamilyQueryResponse"),
                customScalarAdapters.b.o(), typenam, customScalarAdapters.b)) {
            reader.X();
            onDetailsFamilyQueryResponse = ResultDataAdapter4.read(u4.JsonReader.of(reader), q4.CustomScalarAdapters.of(customScalarAdapters));
        }
        OnGraphqlErrorResponse4 onGraphqlErrorResponse = null;
        if (a.a_2.l(a.a_2.K("GraphqlErrorResponse"),
                customScalarAdapters.b.o(), typenam, customScalarAdapters.b)) {
            reader.X();
            // The error fragment is read through json.JsonReader2.of and
            // api.CustomScalarAdapters.of, unlike the u4 and q4 wrappers used for the query
            // fragment.
            onGraphqlErrorResponse = ErrorResponseAdapter17.read(json.JsonReader2.of(reader), api.CustomScalarAdapters.of(customScalarAdapters));
        }
        // Either fragment may be null; both are non-null only when the typename passes both
        // checks.
        return new Details(typenam, onDetailsFamilyQueryResponse, onGraphqlErrorResponse);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Details value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("__typename");
        q4.c_2.a.h(writer, customScalarAdapters, value.typename);
        if (value.onDetailsFamilyQueryResponse != null) ResultDataAdapter4.write(u4.JsonWriter.of(writer), q4.CustomScalarAdapters.of(customScalarAdapters), value.onDetailsFamilyQueryResponse);
        // Writing uses json.JsonWriter.of and api.CustomScalarAdapters.of, matching the wrappers
        // used to read this fragment.
        if (value.onGraphqlErrorResponse != null) ErrorResponseAdapter17.write(json.JsonWriter.of(writer), api.CustomScalarAdapters.of(customScalarAdapters), value.onGraphqlErrorResponse);
    }
}
