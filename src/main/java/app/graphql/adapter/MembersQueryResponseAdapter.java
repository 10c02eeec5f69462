/*
 * Reads and writes Members, a result chosen by __typename between a MembersQueryResponse fragment
 * and a GraphqlErrorResponse fragment. __typename is read first and must be present. Each fragment
 * is then checked independently and parsed after reader.X(). The error fragment is handled by
 * ErrorWrapperAdapter5, whose calls take a reader, writer and scalar adapters converted through
 * json.JsonReader2.of, json.JsonWriter.of and api.CustomScalarAdapters.of.
 */
package app.graphql.adapter;

import app.graphql.ErrorResponse4;
import app.graphql.Members;
import app.graphql.MembersResponse;

import java.util.List;

public final class MembersQueryResponseAdapter implements graphql.AnyAdapter {
    public static final MembersQueryResponseAdapter instance = new MembersQueryResponseAdapter();
    public static final List typenameKeys = w6.e_2.I("__typename");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ErrorResponse4 errorResponse = null;
        String typename = null;
        // Only __typename is taken in this first pass; repeated keys keep the last value.
        while (reader.W(typenameKeys) == 0) {
            typename = (String) q4.c_2.a.a(reader, customScalarAdapters);
        }
        // An absent __typename raises IllegalStateException before any fragment parsing.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each fragment is read only when the typename matches its type
        q4.g_2 membersQueryResponseType = a.a_2.K("MembersQueryResponse");
        V4.r lazyFlagHolder = customScalarAdapters.b;
        MembersResponse membersResponse;
        // Both checks run regardless of the other's outcome, so either, both or neither fragment
        // can be filled; an unmatched one stays null.
        if (a.a_2.l(membersQueryResponseType, lazyFlagHolder.o(), typename, lazyFlagHolder)) {
            reader.X();
            membersResponse = DataListEnvelopeAdapter.parse(reader, customScalarAdapters);
        } else {
            membersResponse = null;
        }
        if (a.a_2.l(a.a_2.K("GraphqlErrorResponse"), lazyFlagHolder.o(), typename, lazyFlagHolder)) {
            reader.X();
            // The reader and scalar adapters are converted before the call because
            // ErrorWrapperAdapter5.parseError takes json.JsonReader2 and api.CustomScalarAdapters
            // rather than the types used here.
            errorResponse = ErrorWrapperAdapter5.parseError(json.JsonReader2.of(reader), api.CustomScalarAdapters.of(customScalarAdapters));
        }
        return new Members(typename, membersResponse, errorResponse);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        Members members = (Members) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(members, "value");
        writer.n0("__typename");
        q4.c_2.a.h(writer, customScalarAdapters, members.__typename);
        MembersResponse membersResponse = members.onMembersQueryResponse;
        if (membersResponse != null) {
            DataListEnvelopeAdapter.write(writer, customScalarAdapters, membersResponse);
        }
        ErrorResponse4 errorResponse = members.onGraphqlErrorResponse;
        if (errorResponse != null) {
            // The writer is converted through json.JsonWriter.of in the same way; fragments are
            // written without a key of their own, right after __typename.
            ErrorWrapperAdapter5.write(json.JsonWriter.of(writer), api.CustomScalarAdapters.of(customScalarAdapters), errorResponse);
        }
    }
}
