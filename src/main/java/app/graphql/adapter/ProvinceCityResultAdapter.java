/*
 * Turns a province and city query result into a ProvinceCityNamesData and back, choosing fragments
 * by __typename. After the __typename loop, a missing typename raises an exception. The typename
 * is then checked against "ProvinceCityQueryResponse" and "GraphqlErrorResponse" via a.a_2.l with
 * cas.b. Each matching condition calls reader.X() and reads its fragment through DataListAdapter9
 * or ErrorResultEnvelopeAdapter. Writing emits __typename, then any non-null fragment through the
 * same delegates.
 */
package app.graphql.adapter;

import app.graphql.OnGraphqlErrorWrapper;
import app.graphql.ProvinceCityNamesData;
import app.graphql.ProvinceCityResponse;

import java.util.List;

public final class ProvinceCityResultAdapter implements graphql.AnyAdapter {
    public static final ProvinceCityResultAdapter INSTANCE = new ProvinceCityResultAdapter();
    /**
     * reader.W receives this list; the typename loop runs only while it returns 0.
     */
    public static final List TYPENAME_FIELD;

    static {
        List fieldNames = w6.e_2.I("__typename");
        TYPENAME_FIELD = fieldNames;
    }

    @Override
    public Object a(u4.d_2 reader, q4.j_2 cas) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(cas, "customScalarAdapters");
        String typename = null;
        ProvinceCityResponse d1 = null;
        OnGraphqlErrorWrapper d2 = null;
        while (reader.W(TYPENAME_FIELD) == 0) {
            typename = (String) q4.c_2.a.a(reader, cas);
        }
        // Both fragment checks depend on the typename, so reading cannot continue without it.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        q4.g_2 typeCondition = a.a_2.K("ProvinceCityQueryResponse");
        V4.r flagHolder = cas.b;
        // Each fragment is read again from the start when the typename matches it
        if (a.a_2.l(typeCondition, flagHolder.o(), typename, flagHolder)) {
            reader.X();
            d1 = DataListAdapter9.parse(json.JsonReader2.of(reader), api.CustomScalarAdapters.of(cas));
        }
        // Evaluated even when the first condition matched, so both fragments can be read from the
        // same object.
        if (a.a_2.l(a.a_2.K("GraphqlErrorResponse"), flagHolder.o(), typename, flagHolder)) {
            reader.X();
            d2 = ErrorResultEnvelopeAdapter.read(json.JsonReader2.of(reader), app.api.CustomScalarAdapters.of(cas));
        }
        // A fragment whose condition did not match stays null here.
        return new ProvinceCityNamesData(typename, d1, d2);
    }

    @Override
    public void h(u4.e_2 writer, q4.j_2 cas, Object value) {
        ProvinceCityNamesData p = (ProvinceCityNamesData) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(cas, "customScalarAdapters");
        Ed.j_2.f(p, "value");
        writer.n0("__typename");
        q4.c_2.a.h(writer, cas, p.typename);
        // Null fragments are skipped, so only the groups chosen during reading are written.
        if (p.onProvinceCityQueryResponse != null) {
            DataListAdapter9.toJson(json.JsonWriter.of(writer), api.CustomScalarAdapters.of(cas), p.onProvinceCityQueryResponse);
        }
        if (p.onGraphqlErrorResponse != null) {
            ErrorResultEnvelopeAdapter.write(app.json.JsonWriter.of(writer), app.api.CustomScalarAdapters.of(cas), p.onGraphqlErrorResponse);
        }
    }
}
