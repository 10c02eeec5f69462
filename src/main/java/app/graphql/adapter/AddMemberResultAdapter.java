/*
 * Reads and writes an AddMember result whose shape depends on its __typename. Reading first loops
 * over the __typename field. It then tests two type conditions, "AddMemberResponse" and
 * "GraphqlErrorResponse", through a.a_2.l using the flag holder from cas.b. For each condition
 * that matches, it calls reader.X() and hands the reader to that fragment's adapter. Writing emits
 * __typename, then each non-null fragment through the same two adapters, so a read object writes
 * back with the same field groups.
 */
package app.graphql.adapter;

import app.graphql.AddMember;
import app.graphql.OnAddMemberResponse;
import app.graphql.OnGraphqlErrorResponseB;

import java.util.List;

public final class AddMemberResultAdapter implements q4.a_2 {
    public static final AddMemberResultAdapter INSTANCE = new AddMemberResultAdapter();
    /**
     * Single-name list handed to reader.W; the read loop keeps going only while that call returns
     * 0, and the last value read wins.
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
        OnAddMemberResponse d1 = null;
        OnGraphqlErrorResponseB d2 = null;
        while (reader.W(TYPENAME_FIELD) == 0) {
            typename = (String) q4.c_2.a.a(reader, cas);
        }
        // Fragment selection below needs the typename, so a payload without it fails here before
        // any fragment is read.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        q4.g_2 typeCondition = a.a_2.K("AddMemberResponse");
        V4.r flagHolder = cas.b;
        // Each fragment is read again from the start when the typename matches it
        if (a.a_2.l(typeCondition, flagHolder.o(), typename, flagHolder)) {
            reader.X();
            d1 = DataWrapperAdapter8.parse(json.JsonReader.of(reader), apollo.CustomScalarAdapters.of(cas));
        }
        // A separate if, not else-if: both conditions are tested, so d1 and d2 may both be set, or
        // both stay null when neither matches.
        if (a.a_2.l(a.a_2.K("GraphqlErrorResponse"), flagHolder.o(), typename, flagHolder)) {
            reader.X();
            d2 = graphql.Unchecked.get(() -> ErrorFieldAdapter3.fromJson(reader, cas.adapters));
        }
        return new AddMember(typename, d1, d2);
    }

    @Override
    public void h(u4.e_2 writer, q4.j_2 cas, Object value) {
        AddMember res = (AddMember) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(cas, "customScalarAdapters");
        Ed.j_2.f(res, "value");
        writer.n0("__typename");
        q4.c_2.a.h(writer, cas, res.typename);
        // Null fragments are skipped, so an object read with no matching fragment writes back only
        // its __typename.
        if (res.onAddMemberResponse != null) {
            DataWrapperAdapter8.write(json.JsonWriter.of(writer), apollo.CustomScalarAdapters.of(cas), res.onAddMemberResponse);
        }
        if (res.onGraphqlErrorResponse != null) {
            graphql.Unchecked.run(() -> ErrorFieldAdapter3.toJson(writer, cas.adapters, res.onGraphqlErrorResponse));
        }
    }
}
