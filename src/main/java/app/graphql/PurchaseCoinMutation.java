/*
 * Builds the purchaseCoin GraphQL mutation from one input object. It supplies the operation text
 * and a constant identifier, and serializes the input as the $purchaseCoin variable. It also
 * supplies the adapter that parses the union response into the success or error branch. Equality
 * and hashing follow the input object.
 */
package app.graphql;

import graphql.BufferingAdapter;
import app.graphql.adapter.PurchaseCoinAdapter;
import app.schema.PurchaseCoinInputSchema;
import app.adapter2.GeneratedAdapter;
import kotlin.jvm.internal.Intrinsics;
import graphqlapi.Adapter;
import api.Adapter2;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.Mutation;
import json.JsonWriter;

public final class PurchaseCoinMutation implements Mutation {
    /**
     * The input object is sent as the only variable. document() declares it non-null, and hashCode
     * dereferences it directly.
     */
    public final PurchaseCoinInputSchema purchaseCoin;

    public PurchaseCoinMutation(PurchaseCoinInputSchema purchaseCoin) {
        this.purchaseCoin = purchaseCoin;
    }

    @Override // Mutation
    public final String id() {
        return "1923e17ac299e17690b803c55390d4a4097ab4b2b73e3ef656ea942f8e2600e0";
    }

    public final String name() {
        return "PurchaseCoin";
    }

    @Override // Mutation
    public final String document() {
        // The success branch requests count. The error branch requests six error fields, including
        // code, which the delete and security-question operations do not ask for.
        return "mutation PurchaseCoin($purchaseCoin: PurchaseCoinInputSchema!) { purchaseCoin(data: $purchaseCoin) { __typename ... on PurchaseCoinResponse { data { count } } ... on GraphqlErrorResponse { error { status message path userMessage persianMessage code } } } }";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseCoinMutation)) {
            return false;
        }
        PurchaseCoinMutation purchasecoinmutation = (PurchaseCoinMutation) obj;
        if (!Intrinsics.areEqual(purchaseCoin, purchasecoinmutation.purchaseCoin)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return purchaseCoin.hashCode();
    }

    public final String toString() {
        return "PurchaseCoinMutation(purchaseCoin=" + purchaseCoin + ")";
    }

    @Override // Mutation
    public final BufferingAdapter adapter() {
        PurchaseCoinAdapter purchaseCoinAdapter = PurchaseCoinAdapter.INSTANCE;
        Adapter2 adapter2 = Adapters.STRING;
        return new BufferingAdapter(purchaseCoinAdapter, false);
    }

    @Override // Mutation
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The variable name is written first, and then an object is opened so the generated
        // adapter writes the input's fields inside it. beginObject and endObject must stay paired
        // around the adapter call, or the JSON is left unbalanced.
        jsonWriter.name("purchaseCoin");
        Adapter adapter = GeneratedAdapter.ADAPTER_7;
        Adapter2 adapter2 = Adapters.STRING;
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.purchaseCoin);
        jsonWriter.endObject();
    }
}
