/*
 * GraphQL query that fetches province and city names for one input object. The client serializes
 * the input as the "input" variable and sends the document or its id. It reads the nested market
 * result with the adapter from adapter(). The result is either province data with its cities or an
 * error block, chosen by __typename.
 */
package app.graphql;

import app.graphql.adapter.MarketAdapter5;
import api.CustomScalarAdapters;
import api.Query;
import app.adapter2.GeneratedAdapter;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.schema.ProvinceCityInputQuerySchema;
import graphql.BufferingAdapter;

public final class ProvinceCityNamesQuery implements Query {
    /**
     * The query's single variable; serializeVariables, equals and hashCode all depend on it.
     */
    public final ProvinceCityInputQuerySchema input;

    public ProvinceCityNamesQuery(ProvinceCityInputQuerySchema input) {
        this.input = input;
    }

    @Override
    public final BufferingAdapter adapter() {
        return new BufferingAdapter(MarketAdapter5.INSTANCE, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // Fails fast on a null customScalarAdapters before writing to jsonWriter.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The name goes first, then the input object, whose fields GeneratedAdapter.ADAPTER_6
        // writes between beginObject and endObject.
        jsonWriter.name("input");
        jsonWriter.beginObject();
        GeneratedAdapter.ADAPTER_6.toJson(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.endObject();
    }

    @Override
    public final String id() {
        return "a03bf6caf0de03a0fc087528382fb77a463dcbc540f1aa6004b4e05a9f581f3b";
    }

    @Override
    public final String document() {
        // Requesting __typename is what allows the reader to choose between the
        // ProvinceCityQueryResponse and GraphqlErrorResponse branches.
        return "query provinceCityNames($input: ProvinceCityInputQuerySchema!) { market { provinceCityNames(data: $input) { __typename ... on ProvinceCityQueryResponse { data { code title cities { code title } } } ... on GraphqlErrorResponse { error { status message persianMessage path userMessage code } } } } }";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProvinceCityNamesQuery) && Intrinsics.areEqual(this.input, ((ProvinceCityNamesQuery) obj).input);
    }

    public final int hashCode() {
        // Only input.eshopName feeds the hash, so inputs that differ in other fields still
        // collide; input and eshopName must be non-null.
        return this.input.eshopName.hashCode();
    }

    public final String name() {
        // Matches the operation name in document().
        return "provinceCityNames";
    }

    public final String toString() {
        return "ProvinceCityNamesQuery(input=" + this.input + ")";
    }
}
