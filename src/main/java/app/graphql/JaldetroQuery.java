/*
 * GraphQL query under the market field that fetches entries with id, name, image, color, url,
 * active, coming-soon and premium flags, contact info, logo and tagline, or an error object,
 * chosen by __typename. adapter() wraps MarketAdapter3 for parsing, document() and name() supply
 * the request text and operation name, and id() returns a fixed identifier string.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.Query;
import q4.b_2;
import u4.JsonWriter;
import app.graphql.adapter.MarketAdapter3;
import graphql.BufferingAdapter;

/**
 * Parameterless query listing jaldetro; all instances are equal.
 */
public final class JaldetroQuery implements Query {
    @Override
    public final BufferingAdapter adapter() {
        MarketAdapter3 marketAdapter3 = MarketAdapter3.INSTANCE;
        // value not used further
        b_2 stringAdapter = Adapters.StringAdapter;
        // Wraps the shared MarketAdapter3 singleton, passing the false flag to BufferingAdapter.
        return new BufferingAdapter(marketAdapter3, false);
    }

    @Override
    public final String document() {
        return "query jaldetro { market { jaldetro { __typename ... on EShopQueryResponse { data { id name image color url isActive comingSoon isPremium contactInfo logo tagline } } ... on GraphqlErrorResponse { error { status message persianMessage path userMessage code } } } } }";
    }

    @Override
    public final String id() {
        return "dcb6b6667bd85b7cf129ef486e826857cf0126a9b12a42c99b565020515c1838";
    }

    @Override
    public final String name() {
        return "jaldetro";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // Nothing is written to jsonWriter because the document declares no variables.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && getClass() == obj.getClass();
    }

    @Override
    public final int hashCode() {
        // Uses the hash of the Kotlin class object, so it agrees with the class-based equals.
        return Reflection.getOrCreateKotlinClass(JaldetroQuery.class).hashCode();
    }
}
