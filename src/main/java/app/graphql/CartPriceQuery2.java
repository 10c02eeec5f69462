/*
 * Describes the cartPrice GraphQL query as an operation object that carries one input value.
 * serializeVariables writes that value as the variables payload under the key "input". The other
 * methods return the query text, its name and a fixed id, and responseAdapter builds a new
 * BufferingAdapter around the MarketQueryAdapter singleton on each call. equals and hashCode look
 * only at input, so two operations with equal inputs compare and hash alike.
 */
package app.graphql;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.QueryOperation;
import app.adapter2.OperationAdapter;
import graphql.BufferingAdapter;
import app.graphql.adapter.MarketQueryAdapter;
import app.schema.CartPriceQueryInputSchemaV2;
import kotlin.jvm.internal.Intrinsics;
import json.JsonWriter;

public final class CartPriceQuery2 implements QueryOperation {
    /**
     * Sole variable, read by equals, hashCode, toString and serializeVariables; hashCode
     * dereferences it, so it must not be null.
     */
    public final CartPriceQueryInputSchemaV2 input;

    public CartPriceQuery2(CartPriceQueryInputSchemaV2 cartPriceQueryInputSchemaV2) {
        this.input = cartPriceQueryInputSchemaV2;
    }

    @Override
    public final BufferingAdapter responseAdapter() {
        MarketQueryAdapter marketQueryAdapter = MarketQueryAdapter.INSTANCE;
        Adapter2 adapter2 = Adapters.stringAdapter;
        return new BufferingAdapter(marketQueryAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key goes first, then a nested object that ADAPTER_4 fills from the input, giving
        // "input": { ... }; the beginObject and endObject pair must stay around the toJson call or
        // the JSON is left unbalanced.
        jsonWriter.name("input");
        Adapter inputAdapter = OperationAdapter.ADAPTER_4;
        Adapter2 adapter2 = Adapters.stringAdapter;
        jsonWriter.beginObject();
        inputAdapter.toJson(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.endObject();
    }

    @Override
    public final String operationId() {
        return "93aae0c8c2c91092026f5eafe0cb1d480b239e533ae8f006d03510066f4b764a";
    }

    @Override
    public final String document() {
        // The $input variable name in this text must match the key written by serializeVariables.
        return "query cartPrice($input: CartPriceQueryInputSchemaV2!) { market { cartPriceV2(data: $input) { __typename ... on CartPriceQueryResponse { data { flatTotalCost packagePrice postPrices { id name price } taxPrice totalCost } } ... on GraphqlErrorResponse { error { status message persianMessage path userMessage code } } } } }";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartPriceQuery2)) {
            return false;
        }
        CartPriceQuery2 cartPriceQuery2 = (CartPriceQuery2) obj;
        if (!Intrinsics.areEqual(this.input, cartPriceQuery2.input)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String name() {
        return "cartPrice";
    }

    public final String toString() {
        return "CartPriceQuery(input=" + this.input + ")";
    }
}
