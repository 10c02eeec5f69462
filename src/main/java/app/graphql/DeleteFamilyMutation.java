/*
 * Describes a GraphQL mutation with no parameters that calls the deleteFamily field. It supplies
 * the operation text, a constant identifier and the adapter that parses the response, and it
 * writes no variables.
 */
package app.graphql;

import graphql.BufferingAdapter;
import app.graphql.adapter.DeleteFamilyAdapter;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter2;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.Mutation;
import json.JsonWriter;

public final class DeleteFamilyMutation implements Mutation {
    @Override // Mutation
    public final String id() {
        return "5ac1cce24c4d7428a4fe7d37e20be576674c2a115dbc4490b4b2bcab2861e00d";
    }

    public final String name() {
        return "DeleteFamily";
    }

    @Override // Mutation
    public final String document() {
        // The response is a union resolved by __typename: the DeleteFamilyResponse branch yields a
        // count, and the GraphqlErrorResponse branch yields the error details.
        return "mutation DeleteFamily { deleteFamily { __typename ... on DeleteFamilyResponse { data { count } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } }";
    }

    @Override // Mutation
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    public final boolean equals(Object obj) {
        // Equality depends only on the exact runtime class, so every instance equals every other.
        // hashCode is taken from the class object so that it matches.
        return obj != null && obj.getClass() == DeleteFamilyMutation.class;
    }

    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(DeleteFamilyMutation.class).hashCode();
    }

    @Override // Mutation
    public final BufferingAdapter adapter() {
        DeleteFamilyAdapter deleteFamilyAdapter = DeleteFamilyAdapter.INSTANCE;
        Adapter2 adapter2 = Adapters.STRING;
        return new BufferingAdapter(deleteFamilyAdapter, false);
    }
}
