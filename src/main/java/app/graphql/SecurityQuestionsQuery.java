/*
 * Describes a GraphQL query with no parameters that reads family.securityQuestions, which returns
 * either entries of question text and type or error details. It supplies the operation text, a
 * constant identifier and the response adapter, and it writes no variables.
 */
package app.graphql;

import graphql.BufferingAdapter;
import app.graphql.adapter.FamilyAdapter3;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter2;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.Query;
import json.JsonWriter;

public final class SecurityQuestionsQuery implements Query {
    @Override // Query
    public final String id() {
        return "6762e991633b6885c777a20cc12d9ba526545d7aaf17e66da42244ecc8217b17";
    }

    public final String name() {
        return "securityQuestions";
    }

    @Override // Query
    public final String document() {
        // The union under securityQuestions is resolved by __typename. It chooses between a data
        // list of questionText and type and an error object.
        return "query securityQuestions { family { securityQuestions { __typename ... on SecurityQuestionQueryResponse { data { questionText type } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } } }";
    }

    @Override // Query
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    public final boolean equals(Object obj) {
        // Only the runtime class is compared, so any two instances are equal. The class-based hash
        // keeps hashCode consistent with that.
        return obj != null && obj.getClass() == SecurityQuestionsQuery.class;
    }

    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(SecurityQuestionsQuery.class).hashCode();
    }

    @Override // Query
    public final BufferingAdapter adapter() {
        FamilyAdapter3 familyAdapter3 = FamilyAdapter3.INSTANCE;
        Adapter2 adapter2 = Adapters.STRING;
        return new BufferingAdapter(familyAdapter3, false);
    }
}
