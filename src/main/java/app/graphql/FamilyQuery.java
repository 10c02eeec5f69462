/*
 * Query operation named family that takes no variables. It returns a fixed document, a fixed id
 * string and an adapter built from the shared FamilyAdapter instance. The document asks for family
 * members as a union of member data or error details, so parsed results hold one of the two
 * branches.
 */
package app.graphql;

import graphql.BufferingAdapter;
import app.graphql.adapter.FamilyAdapter;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;
import apollo.Query;
import json.JsonWriter;

public final class FamilyQuery implements Query {
    @Override
    public final BufferingAdapter adapter() {
        FamilyAdapter familyAdapter = FamilyAdapter.instance;
        Adapter stringAdapter = Adapters.StringAdapter;
        // The shared FamilyAdapter instance is wrapped in a BufferingAdapter with false as its
        // second argument.
        return new BufferingAdapter(familyAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // The method only rejects a null customScalarAdapters; nothing is written to the JSON
        // writer because the document declares no variables.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final String id() {
        return "c893d5ed9d2ded55fb0f2c09b648d63ae6e4a41b2c8072810c8eb17db5c813de";
    }

    @Override
    public final String document() {
        return "query family { family { members { __typename ... on MembersQueryResponse { data { id name memberType gender protectionLevel avatarId loginHash msisdn birthDate loginHash } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } } }";
    }

    @Override
    public final boolean equals(Object obj) {
        // The query holds no state, so any two FamilyQuery objects are equal, and the exact class
        // check keeps other classes out.
        return obj != null && obj.getClass() == FamilyQuery.class;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to the hash of the same Kotlin class object, which keeps hashing
        // consistent with the class-only equality.
        return Reflection.getOrCreateKotlinClass(FamilyQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "family";
    }
}
