/*
 * Reads and writes MembersData, which carries its __typename plus an optional MembersData2 and an
 * optional GraphqlErrorResult. Reading first finds the type name. Then, for each of the two
 * fragment checks that a.a_2.l accepts, it calls reader.X() and parses the object with that
 * fragment's adapter. Writing emits __typename followed by the fields of each non-null fragment.
 */
package app.graphql.adapter;

import app.graphql.GraphqlErrorResult;
import app.graphql.MembersData;
import app.graphql.MembersData2;

import java.util.List;

public final class ResponseUnionAdapter3 implements graphql.AnyAdapter {
    public static final ResponseUnionAdapter3 INSTANCE = new ResponseUnionAdapter3();
    public static final List fieldNames = w6.e_2.I("__typename");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        GraphqlErrorResult onGraphqlErrorResponse = null;
        String typename = null;
        // Only __typename is listed in fieldNames, so this loop reads the type name and stops on
        // any other result. If it never appears, the exception below is thrown before any fragment
        // is tried.
        while (reader.W(fieldNames) == 0) {
            typename = (String) q4.c_2.a.a(reader, customScalarAdapters);
        }
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each fragment that matches the typename re-reads the object from the start
        MembersData2 onMembersQueryResponse;
        // The two checks are independent: both fragments are filled when both succeed, and a
        // fragment whose check fails stays null.
        if (a.a_2.l(a.a_2.K("MembersQueryResponse"), customScalarAdapters.b.o(), typename, customScalarAdapters.b)) {
            reader.X();
            // The members fragment is read through the u4.JsonReader2.of and
            // q4.CustomScalarAdapters.of wrappers. The error fragment below takes reader and
            // customScalarAdapters as they are.
            onMembersQueryResponse = ItemListElementDataAdapter.fromJson(u4.JsonReader2.of(reader), q4.CustomScalarAdapters.of(customScalarAdapters));
        } else {
            onMembersQueryResponse = null;
        }
        if (a.a_2.l(a.a_2.K("GraphqlErrorResponse"), customScalarAdapters.b.o(), typename, customScalarAdapters.b)) {
            reader.X();
            onGraphqlErrorResponse = ErrorMapAdapter.read(reader, customScalarAdapters);
        }
        return new MembersData(typename, onMembersQueryResponse, onGraphqlErrorResponse);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        MembersData value = (MembersData) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("__typename");
        q4.c_2.a.h(writer, customScalarAdapters, value.typename);
        MembersData2 membersData2 = value.onMembersQueryResponse;
        // Fragments are written without a key of their own, so their fields follow __typename in
        // the same object.
        if (membersData2 != null) {
            ItemListElementDataAdapter.toJson(u4.JsonWriter.of(writer), q4.CustomScalarAdapters.of(customScalarAdapters), membersData2);
        }
        GraphqlErrorResult graphqlErrorResult = value.onGraphqlErrorResponse;
        if (graphqlErrorResult != null) {
            ErrorMapAdapter.write(writer, customScalarAdapters, graphqlErrorResult);
        }
    }
}
