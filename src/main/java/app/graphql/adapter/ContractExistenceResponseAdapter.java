package app.graphql.adapter;
import json.JsonReader2;

import app.graphql.ContractExistenceResponse;
import app.graphql.OnContractExistenceResponse;
import app.graphql.OnGraphqlErrorResponseWrapper;

import java.util.List;

/**
 * Reads the contract existence result by __typename: the hasContract data of a
 * ContractExistenceResponse, or the error of a GraphqlErrorResponse.
 */
public final class ContractExistenceResponseAdapter implements q4.a_2 {
    public static final ContractExistenceResponseAdapter INSTANCE = new ContractExistenceResponseAdapter();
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
        OnContractExistenceResponse onContractExistenceResponse = null;
        if (typename.equals("ContractExistenceResponse")) {
            reader.X();
            onContractExistenceResponse = DataAdapter4.read(JsonReader2.of(reader), CustomScalarAdapters.of(customScalarAdapters));
        }
        OnGraphqlErrorResponseWrapper onGraphqlErrorResponse = null;
        if (typename.equals("GraphqlErrorResponse")) {
            reader.X();
            onGraphqlErrorResponse = ErrorHolderAdapter2.parseError(json.JsonReader2.of(reader),
                    app.network.adapter.CustomScalarAdapters.of(customScalarAdapters));
        }
        return new ContractExistenceResponse(typename, onContractExistenceResponse, onGraphqlErrorResponse);
    }

    @Override
    public void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        ContractExistenceResponse value = (ContractExistenceResponse) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("__typename");
        q4.c_2.a.h(writer, customScalarAdapters, value.typename);
        if (value.contractExistenceResponse != null) {
            DataAdapter4.write(JsonWriter.of(writer), CustomScalarAdapters.of(customScalarAdapters), value.contractExistenceResponse);
        }
        if (value.graphqlErrorResponse != null) {
            ErrorHolderAdapter2.writeError(app.network.json.JsonWriter.of(writer),
                    app.network.adapter.CustomScalarAdapters.of(customScalarAdapters), value.graphqlErrorResponse);
        }
    }
}
