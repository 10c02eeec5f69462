/*
 * Describes the SetContractLimits GraphQL mutation as an operation object that carries one limits
 * input. serializeVariables writes that input under the key "data" through ADAPTER_15. The other
 * methods return the mutation text, its name and a fixed id, and responseAdapter builds a new
 * BufferingAdapter around the SetContractLimitsAdapter singleton on each call. equals and hashCode
 * depend only on that input.
 */
package app.graphql;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.MutationOperation;
import app.adapter2.OperationAdapter;
import graphql.BufferingAdapter;
import app.graphql.adapter.SetContractLimitsAdapter;
import app.schema.ContractLimitCreateInput;
import kotlin.jvm.internal.Intrinsics;
import json.JsonWriter;

public final class SetContractLimitsMutation implements MutationOperation {
    /**
     * Sole variable; hashCode dereferences it, so it must not be null.
     */
    public final ContractLimitCreateInput data;

    public SetContractLimitsMutation(ContractLimitCreateInput contractLimitCreateInput) {
        this.data = contractLimitCreateInput;
    }

    @Override
    public final BufferingAdapter responseAdapter() {
        SetContractLimitsAdapter setContractLimitsAdapter = SetContractLimitsAdapter.INSTANCE;
        Adapter2 adapter2 = Adapters.stringAdapter;
        return new BufferingAdapter(setContractLimitsAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key comes first, then an object that ADAPTER_15 fills, giving "data": { ... }. The
        // begin and end calls must enclose toJson.
        jsonWriter.name("data");
        Adapter inputAdapter = OperationAdapter.ADAPTER_15;
        Adapter2 adapter2 = Adapters.stringAdapter;
        jsonWriter.beginObject();
        inputAdapter.toJson(jsonWriter, customScalarAdapters, this.data);
        jsonWriter.endObject();
    }

    @Override
    public final String operationId() {
        return "db1c4aead3cfdb96cc6f7f7006abb1efca3d5fc43cbebe85220332c100f92bdf";
    }

    @Override
    public final String document() {
        // $data in this text must match the key written by serializeVariables; the variable is
        // required, so omitting it would make the request invalid.
        return "mutation SetContractLimits($data: ContractLimitCreateInput!) { setContractLimits(data: $data) { __typename ... on ContractLimitCreateResponse { data { isSuccessful } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path code } } } }";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetContractLimitsMutation)) {
            return false;
        }
        SetContractLimitsMutation setContractLimitsMutation = (SetContractLimitsMutation) obj;
        if (!Intrinsics.areEqual(this.data, setContractLimitsMutation.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String name() {
        return "SetContractLimits";
    }

    public final String toString() {
        return "SetContractLimitsMutation(data=" + this.data + ")";
    }
}
