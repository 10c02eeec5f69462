/*
 * Describes the contractExistence GraphQL query to a client runtime: its operation name, a fixed
 * id string, the query text and the WalletAdapter2-based adapter that reads the wallet result. The
 * query takes no variables. The class has no state, so every instance compares equal and shares
 * one hash.
 */
package app.graphql;

import graphql.BufferingAdapter;
import app.graphql.adapter.WalletAdapter2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.Query;
import json.JsonWriter;

public final class ContractExistenceQuery implements Query {
    @Override
    public final BufferingAdapter adapter() {
        WalletAdapter2 adapter = WalletAdapter2.INSTANCE;
        Adapter2 adapter2 = Adapters.INSTANCE;
        // Response parsing goes through WalletAdapter2.INSTANCE, wrapped in a BufferingAdapter.
        return new BufferingAdapter(adapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // The document declares no variables, so nothing is written to the writer; only the
        // adapters argument is checked, and the call throws if it is null.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final String id() {
        return "52ce19494f857e80ea7c77f798885dee9f3f82a5943f34667e535da926c090f1";
    }

    @Override
    public final String document() {
        return "query contractExistence { wallet { contractExistence { __typename ... on ContractExistenceResponse { data { hasContract } } ... on GraphqlErrorResponse { error { status message path persianMessage userMessage code } } } } }";
    }

    @Override
    public final boolean equals(Object o) {
        return o != null && o.getClass() == ContractExistenceQuery.class;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(ContractExistenceQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "contractExistence";
    }
}
