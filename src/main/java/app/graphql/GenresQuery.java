/*
 * Describes the genres GraphQL query, which takes no arguments: its operation name, its
 * identifying hash, its document text and the adapter that reads its response. Through __typename,
 * the document selects either the review type and genre lists or an error object.
 */
package app.graphql;

import graphql.BufferingAdapter;
import app.graphql.adapter.ContentsAdapter4;
import kotlin.jvm.internal.Intrinsics;
import q4.CustomScalarAdapters;
import q4.Query;
import q4.b_2;
import q4.c_2;
import u4.JsonWriter;

public final class GenresQuery implements q4.B {
    public final String name() {
        return "genres";
    }

    // Hash identifying the operation document.
    public final String c() {
        return "9bd04bd7d2ef130fcef51e489f792dc5c7a4abc74481b9f5de3e73bf1cbcc2c6";
    }

    // GraphQL document of the operation.
    public final String d() {
        return "query genres { contents { reviews { genres { __typename ... on GenresQueryResponse { data { reviewType { type name } genres { type name } } } ... on GraphqlErrorResponse { error { status message persianMessage path userMessage code } } } } } }";
    }

    /**
     * The query declares no variables, so nothing is written to the JsonWriter. Only the adapters
     * argument is null-checked.
     */
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    // Adapter for the response data.
    public final BufferingAdapter a() {
        b_2 adapter = c_2.a;
        // Responses are read by ContentsAdapter4.INSTANCE wrapped in a BufferingAdapter.
        return new BufferingAdapter(ContentsAdapter4.INSTANCE, false);
    }

    public final boolean equals(Object obj) {
        // The class has no fields, so any two instances of exactly this class are equal. A
        // subclass instance never is.
        return obj != null && obj.getClass() == GenresQuery.class;
    }

    public final int hashCode() {
        // Hashes a value derived from the class object, which keeps equal instances on the same
        // hash.
        return Ed.w_2.a(GenresQuery.class).hashCode();
    }
}
