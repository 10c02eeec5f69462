/*
 * Reads and writes JaldetroResponse, a __typename string plus two optional fragments. Reading
 * first collects __typename. Then, for each fragment whose type condition matches that name, it
 * calls reader.X() and hands the reader to that fragment's static reader. Writing emits __typename
 * and then each non-null fragment through DataListAdapter6 and ErrorWrapperAdapter9.
 */
package app.graphql.adapter;

import app.graphql.EShopQueryData;
import app.graphql.JaldetroResponse;
import app.graphql.GraphqlErrorFragment1;
import w6.ActivityUtils;

import java.util.List;

public final class ResponseTypeAdapter implements q4.a_2<JaldetroResponse> {

    public static final ResponseTypeAdapter INSTANCE = new ResponseTypeAdapter();
    public static final List<String> RESPONSE_NAMES = ActivityUtils.I("__typename");

    @Override
    public JaldetroResponse a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated __typename keeps its last value.
        while (reader.W(RESPONSE_NAMES) == 0) {
            str = (String) q4.c_2.a.a(reader, customScalarAdapters);
        }
        // The fragment checks below depend on the typename, so a response without it fails here
        // with IllegalStateException.
        if (str == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        q4.g_2 typeCondition = a.a_2.K("EShopQueryResponse");
        // The type checks take customScalarAdapters.b together with context.o().
        V4.r context = customScalarAdapters.b;
        EShopQueryData eShopQueryData = null;
        // Each fragment is read again from the start of the object when its type condition matches
        if (a.a_2.l(typeCondition, context.o(), str, context)) {
            reader.X();
            // The fragment reader is called through graphql.Unchecked.get and receives
            // customScalarAdapters.adapters, not customScalarAdapters itself.
            eShopQueryData = graphql.Unchecked.get(() -> DataListAdapter6.readData(reader, customScalarAdapters.adapters));
        }
        GraphqlErrorFragment1 graphqlError = null;
        if (a.a_2.l(a.a_2.K("GraphqlErrorResponse"), context.o(), str, context)) {
            reader.X();
            graphqlError = graphql.Unchecked.get(() -> ErrorWrapperAdapter9.readError(reader, customScalarAdapters.adapters));
        }
        return new JaldetroResponse(str, eShopQueryData, graphqlError);
    }

    @Override
    public void h(u4.e_2 writer, q4.j_2 customScalarAdapters, JaldetroResponse value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("__typename");
        q4.c_2.a.h(writer, customScalarAdapters, value.typename);
        EShopQueryData eShopQueryData = value.onEShopQueryResponse;
        // A null fragment is skipped, so only fragments that matched on read are written back
        // after __typename.
        if (eShopQueryData != null) {
            graphql.Unchecked.run(() -> DataListAdapter6.writeData(writer, customScalarAdapters.adapters, eShopQueryData));
        }
        GraphqlErrorFragment1 graphqlError = value.onGraphqlErrorResponse;
        if (graphqlError != null) {
            graphql.Unchecked.run(() -> ErrorWrapperAdapter9.writeError(writer, customScalarAdapters.adapters, graphqlError));
        }
    }
}
