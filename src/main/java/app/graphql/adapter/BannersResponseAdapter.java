package app.graphql.adapter;
import json.JsonReader2;

import app.graphql.BannersQueryResponse;
import app.graphql.BannersResult;
import app.graphql.ErrorDetails4Holder;

import java.util.List;

/**
 * Reads the banners result by __typename: the banners list of a BannersQueryResponse, or the error
 * of a GraphqlErrorResponse.
 */
public final class BannersResponseAdapter implements q4.a_2 {
    public static final BannersResponseAdapter INSTANCE = new BannersResponseAdapter();
    public static final List TYPENAME_FIELD = w6.e_2.I("__typename");

    @Override
    public Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.W(TYPENAME_FIELD) == 0) {
            typename = (String) q4.c_2.a.a(reader, customScalarAdapters);
        }
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }
        // Both branches are concrete object types, so each applies exactly when the typename is its
        // name; the reader is rewound so the branch reads the whole object.
        BannersQueryResponse onBannersQueryResponse = null;
        if (typename.equals("BannersQueryResponse")) {
            reader.X();
            onBannersQueryResponse = DataListAdapter12.parseData(json.JsonReader2.of(reader), graphqlapi.CustomScalarAdapters.of(customScalarAdapters));
        }
        ErrorDetails4Holder onGraphqlErrorResponse = null;
        if (typename.equals("GraphqlErrorResponse")) {
            reader.X();
            onGraphqlErrorResponse = FourthErrorWrapperAdapter.fromJson(reader, customScalarAdapters);
        }
        return new BannersResult(typename, onBannersQueryResponse, onGraphqlErrorResponse);
    }

    @Override
    public void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        BannersResult value = (BannersResult) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("__typename");
        q4.c_2.a.h(writer, customScalarAdapters, value.typename);
        if (value.onBannersQueryResponse != null) {
            DataListAdapter12.writeData(json.JsonWriter.of(writer), graphqlapi.CustomScalarAdapters.of(customScalarAdapters),
                    value.onBannersQueryResponse);
        }
        if (value.onGraphqlErrorResponse != null) {
            FourthErrorWrapperAdapter.toJson(writer, customScalarAdapters, value.onGraphqlErrorResponse);
        }
    }
}
