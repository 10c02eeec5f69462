/*
 * Defines the familyInfo GraphQL query: its name, a constant identifier, the query text and the
 * adapter that parses the response. The query declares no variables, so serializeVariables writes
 * nothing and all instances are equal. The document requests four family sections, members,
 * details, simcards and devices, each a union of a data response or a GraphqlErrorResponse.
 */
package app.graphql;

import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.Query;
import graphql.BufferingAdapter;
import app.graphql.adapter.FamilyAdapter6;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import json.JsonWriter;

public final class FamilyInfoQuery implements Query {
    @Override // api.Query
    public final BufferingAdapter adapter() {
        FamilyAdapter6 familyAdapter6Adapters = FamilyAdapter6.INSTANCE;
        Adapter2 adapters = Adapters.INSTANCE;
        // Responses are parsed by FamilyAdapter6.INSTANCE, wrapped in a new BufferingAdapter with
        // its flag set to false.
        return new BufferingAdapter(familyAdapter6Adapters, false);
    }

    @Override // api.Query
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // Only checks customScalarAdapters for null; the document declares no variables, so there
        // is nothing to write.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override // api.Query
    public final String id() {
        return "d1a7151e091f9140b66d512a9b6ccc485ab25464a1353c2a3c8c077533fe8859";
    }

    @Override // api.Query
    public final String document() {
        // __typename is requested in every union selection, so a reader can tell which branch
        // arrived.
        return "query familyInfo { family { members { __typename ... on MembersQueryResponse { data { id name memberType gender protectionLevel avatarId loginHash msisdn birthDate loginHash } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } details { __typename ... on DetailsFamilyQueryResponse { data { coin invitationCode name securityQuestion { type answer question } } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } simcards { __typename ... on SimcardsQueryResponse { data { msisdn saferNetworkStatus timeCreated currentMember operator } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } devices { __typename ... on DevicesQueryResponse { data { id name deviceType model osVersion vendor clientType clientVersion currentMember timeCreated timeUpdated currentDevice } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } } }";
    }

    @Override // api.Query
    public final String name() {
        return "familyInfo";
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // The class holds no state, so any two instances are equal; hashCode below hashes the
        // shared class object, so equal instances hash alike.
        return other != null && other.getClass() == FamilyInfoQuery.class;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FamilyInfoQuery.class).hashCode();
    }
}
