/*
 * Describes the contractLimits GraphQL query. It holds one ContractLimitQueryInput, writes it as
 * the data variable, and supplies the query text and a constant identifier. It also returns
 * WalletAdapter3 wrapped in a BufferingAdapter to read the response. The response is a union:
 * either member limits (memberId, maxMonthlyUsage) or an error object with status, message, path
 * and the user, Persian and code fields.
 */
package app.graphql;

import app.adapter2.OperationAdapter;
import graphql.BufferingAdapter;
import app.graphql.adapter.WalletAdapter3;
import app.schema.ContractLimitQueryInput;
import kotlin.jvm.internal.Intrinsics;

public final class ContractLimitsQuery implements q4.Query {
    public final ContractLimitQueryInput data;

    public ContractLimitsQuery(ContractLimitQueryInput data) {
        this.data = data;
    }

    @Override
    public final BufferingAdapter adapter() {
        WalletAdapter3 walletAdapter = WalletAdapter3.INSTANCE;
        q4.b_2 adapter2 = q4.Adapters.StringAdapter;
        return new BufferingAdapter(walletAdapter, false);
    }

    @Override
    public final void serializeVariables(u4.JsonWriter writer, q4.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The variable name written here must match $data in document(), or the required input
        // reaches the server without a value.
        writer.name("data");
        q4.Adapter adapter = OperationAdapter.ADAPTER_16;
        q4.b_2 adapter2 = q4.Adapters.StringAdapter;
        // The input goes out as a JSON object, and ADAPTER_16 writes its fields between the begin
        // and end calls.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, data);
        writer.endObject();
    }

    @Override
    public final String id() {
        // Constant identifier, returned unchanged on every call.
        return "20557b8d695b0743ed48dc3c179da29dfa978ca130878be06fbcf75c7e870999";
    }

    @Override
    public final String document() {
        return "query contractLimits($data: ContractLimitQueryInput!) { wallet { contractLimits(data: $data) { __typename ... on ContractLimitQueryResponse { data { memberId maxMonthlyUsage } } ... on GraphqlErrorResponse { error { status message path userMessage persianMessage code } } } } }";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContractLimitsQuery)) {
            return false;
        }
        ContractLimitsQuery other = (ContractLimitsQuery) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only data.memberId, although equals compares the whole input. Inputs with the
        // same memberId therefore share a hash, and equals then tells them apart.
        return data.memberId.hashCode();
    }

    @Override
    public final String name() {
        return "contractLimits";
    }

    @Override
    public final String toString() {
        return "ContractLimitsQuery(data=" + data + ")";
    }
}
