/*
 * Describes the familyDetail GraphQL query: its operation name, a fixed id string, the query text
 * and the FamilyAdapter5 used to read the result. The query asks for coin, invitationCode, name
 * and securityQuestion, or for the error fields, and takes no variables. Instances carry no state,
 * so any two compare equal.
 */
package app.graphql;

import graphql.BufferingAdapter;
import app.graphql.adapter.FamilyAdapter5;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.Query;
import json.JsonWriter;
import kotlin.jvm.internal.Reflection;

public final class FamilyDetailQuery implements Query {
    @Override
    public final BufferingAdapter adapter() {
        FamilyAdapter5 adapter = FamilyAdapter5.INSTANCE;
        Adapter2 adapter2 = Adapters.INSTANCE;
        return new BufferingAdapter(adapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // The document has no variables, so nothing is written to the writer; the adapters
        // argument is still required, and the call throws if it is null.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final String id() {
        return "b83968e17b835fb147509ba02a2225e53a689c35e204ea78d57246162be7016b";
    }

    @Override
    public final String document() {
        return "query familyDetail { family { details { __typename ... on DetailsFamilyQueryResponse { data { coin invitationCode name securityQuestion { type answer question } } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } } }";
    }

    @Override
    public final boolean equals(Object o) {
        // Equality depends only on the class, and hashCode is derived from the same class, so
        // equal instances hash alike.
        return o != null && o.getClass() == FamilyDetailQuery.class;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FamilyDetailQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "familyDetail";
    }
}
