/*
 * GraphQL query with no variables that asks the wallet for a contract balance. The result is a
 * union that __typename resolves into either a balance payload or an error object. adapter()
 * supplies the parser for the wallet field, document() and name() give the request text and
 * operation name, and id() returns a fixed identifier string.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.Query;
import q4.b_2;
import u4.JsonWriter;
import app.graphql.adapter.WalletAdapter;
import graphql.BufferingAdapter;

public final class ContractBalanceQuery implements Query {
    @Override
    public final BufferingAdapter adapter() {
        // The wallet response adapter is a shared singleton; wrapping it in BufferingAdapter with
        // false produces the adapter returned to the caller.
        WalletAdapter walletAdapter = WalletAdapter.INSTANCE;
        // value not used further
        b_2 stringAdapter = Adapters.StringAdapter;
        return new BufferingAdapter(walletAdapter, false);
    }

    @Override
    public final String document() {
        return "query contractBalance { wallet { contractBalanceInquiry { __typename ... on ContractBalanceInquiryResponse { data { balance } } ... on GraphqlErrorResponse { error { status message path persianMessage userMessage code } } } } }";
    }

    @Override
    public final String id() {
        return "c19751b51b2885dba9d5ef9f22e1e2d09137fa1a9783139e5bf7b48f8cbe3966";
    }

    @Override
    public final String name() {
        return "contractBalance";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // No variables exist, so nothing is written to jsonWriter; only the scalar adapters
        // argument is checked for null.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal because the query carries no state.
        return obj != null && getClass() == obj.getClass();
    }

    @Override
    public final int hashCode() {
        // Hashes the Kotlin class object, which gives every instance the same value and so matches
        // the class-based equals.
        return Reflection.getOrCreateKotlinClass(ContractBalanceQuery.class).hashCode();
    }
}
