/*
 * Describes a fixed GraphQL query that fetches store addresses under market with skip 0 and limit
 * 20. It supplies the document text, operation name, identifier, result adapter and variable
 * writer.
 */
package app.graphql;

import api.GraphqlOperation;
import api.ScalarAdapterRegistry;
import api.ScalarAdapters;
import api.ValueAdapter;
import graphql.BufferingAdapter;
import app.graphql.adapter.MarketDataAdapter;
import json.JsonOutput;
import kotlin.jvm.internal.Intrinsics;
import app.util.hash.HashCombiner;

public final class StoreAddressesQuery implements GraphqlOperation {
    @Override public final BufferingAdapter adapter() {
        // Results are parsed by wrapping the shared MarketDataAdapter instance in a
        // BufferingAdapter created with the flag false.
        return new BufferingAdapter(MarketDataAdapter.INSTANCE, false);
    }

    @Override public final void serializeVariables(JsonOutput jsonWriter,
        ScalarAdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("skip");
        ValueAdapter intAdapter = ScalarAdapters.intAdapter;
        // writes skip = 0, then the "limit" name
        HashCombiner.writeField(0, intAdapter, jsonWriter, customScalarAdapters, "limit");
        // The limit value 20 is written right after its name, because the JSON writer needs each
        // name before its value.
        intAdapter.toJson(jsonWriter, customScalarAdapters, 20);
    }

    @Override public final String operationId() {
        return "57ad9f76320b3f4b5b0a64765c2bb7d35fb1ef8eb95bde4e193115eb4a9adb21";
    }

    @Override public final String document() {
        return "query getStoreAddresses($skip: Int!, $limit: Int!) { market { addresses(data: { skip: $skip limit: $limit } ) { __typename ... on AddressQueryResponse { data { id address customerFirstName customerLastName phone postcode city cityCode province provinceCode isDefault } } ... on GraphqlErrorResponse { error { status message path userMessage persianMessage code } } } } }";
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The query has no state, so any instance equals any other, and the constant hash of 20
        // stays consistent with that.
        return obj instanceof StoreAddressesQuery;
    }

    @Override public final int hashCode() {
        return 20;
    }

    @Override public final String name() {
        return "getStoreAddresses";
    }

    @Override public final String toString() {
        return "GetStoreAddressesQuery(skip=0, limit=20)";
    }
}
