/*
 * Reads and writes DeleteMember, a result whose shape depends on __typename. Reading first takes
 * __typename, and fails without it. Each of two fragment types is then tested against it:
 * DeleteMemberResponse is parsed by DataEnvelopeAdapter and GraphqlErrorResponse by
 * ErrorUnionEnvelopeAdapter. Writing emits __typename and then each non-null fragment.
 */
package app.graphql.adapter;

import app.graphql.DeleteMember;
import app.graphql.OnDeleteMemberResponse;
import app.graphql.OnGraphqlErrorMutationResponse;

import java.util.List;

public final class DeleteMemberResponseAdapter implements graphql.AnyAdapter {
    public static final DeleteMemberResponseAdapter instance = new DeleteMemberResponseAdapter();
    public static final List typenameKeys = w6.e_2.I("__typename");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        OnGraphqlErrorMutationResponse onGraphqlErrorResponse = null;
        String typename = null;
        // Only __typename is read in this pass; later passes over the same object depend on
        // reader.X() before each fragment parse.
        while (reader.W(typenameKeys) == 0) {
            typename = (String) q4.c_2.a.a(reader, customScalarAdapters);
        }
        // A missing __typename stops reading here with an IllegalStateException, before any
        // fragment is tried.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // Each fragment is read only when the typename matches its type
        q4.g_2 deleteMemberResponseType = a.a_2.K("DeleteMemberResponse");
        V4.r lazyFlagHolder = customScalarAdapters.b;
        OnDeleteMemberResponse onDeleteMemberResponse;
        // The two type checks are independent, so zero, one or both fragments can be set; an
        // unmatched one stays null in DeleteMember.
        if (a.a_2.l(deleteMemberResponseType, lazyFlagHolder.o(), typename, lazyFlagHolder)) {
            // reader.X() is called before each fragment parse, so each parser starts from the same
            // point in the object, whichever check ran first.
            reader.X();
            onDeleteMemberResponse = DataEnvelopeAdapter.parse(reader, customScalarAdapters);
        } else {
            onDeleteMemberResponse = null;
        }
        if (a.a_2.l(a.a_2.K("GraphqlErrorResponse"), lazyFlagHolder.o(), typename, lazyFlagHolder)) {
            reader.X();
            onGraphqlErrorResponse = ErrorUnionEnvelopeAdapter.parse(reader, customScalarAdapters);
        }
        return new DeleteMember(typename, onDeleteMemberResponse, onGraphqlErrorResponse);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        DeleteMember deleteMember = (DeleteMember) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(deleteMember, "value");
        writer.n0("__typename");
        q4.c_2.a.h(writer, customScalarAdapters, deleteMember.typename);
        OnDeleteMemberResponse onDeleteMemberResponse = deleteMember.onDeleteMemberResponse;
        if (onDeleteMemberResponse != null) {
            // No field name is written before a fragment here; each fragment writer is called
            // directly after __typename.
            DataEnvelopeAdapter.write(writer, customScalarAdapters, onDeleteMemberResponse);
        }
        OnGraphqlErrorMutationResponse onGraphqlErrorResponse = deleteMember.onGraphqlErrorResponse;
        if (onGraphqlErrorResponse != null) {
            ErrorUnionEnvelopeAdapter.write(writer, customScalarAdapters, onGraphqlErrorResponse);
        }
    }
}
