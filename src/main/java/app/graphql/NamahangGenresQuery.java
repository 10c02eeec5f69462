/*
 * Describes the namahangGenres GraphQL query: its operation name, a fixed id, the query text
 * (which asks for each genre's name and type, or for the error fields) and the
 * ContentsResponseAdapter that reads the result. It has no variables and no state, so all
 * instances are equal and share one hash.
 */
package app.graphql;

import graphql.BufferingAdapter;
import app.graphql.adapter.ContentsResponseAdapter;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.Query;
import json.JsonWriter;

public final class NamahangGenresQuery implements Query {
    @Override
    public final BufferingAdapter adapter() {
        ContentsResponseAdapter adapter = ContentsResponseAdapter.INSTANCE;
        Adapter2 adapter2 = Adapters.INSTANCE;
        return new BufferingAdapter(adapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // Nothing is written because the document has no variables; only customScalarAdapters is
        // null-checked, and the call throws if it is missing.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final String id() {
        // A fixed identifier that pairs with document(); both are literals, so editing one does
        // not update the other.
        return "367f98be35a32843d76260c4981f8876d6d9c8c47edd8098c26e5561fcaca2b6";
    }

    @Override
    public final String document() {
        return "query namahangGenres { contents { namahangs { genres { __typename ... on NamahangGenresQueryResponse { data { name type } } ... on GraphqlErrorResponse { error { status message persianMessage path userMessage code } } } } } }";
    }

    @Override
    public final boolean equals(Object o) {
        return o != null && o.getClass() == NamahangGenresQuery.class;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(NamahangGenresQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "namahangGenres";
    }
}
