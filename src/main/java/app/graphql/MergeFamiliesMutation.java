/*
 * GraphQL mutation that sends a MergeFamiliesInputSchema and receives either a data object with a
 * count or an error, told apart by __typename. The stored input drives serializeVariables, equals
 * and hashCode. adapter() wraps MergeFamiliesAdapter for parsing, while document(), name() and
 * id() give the request text, operation name and a fixed identifier string.
 */
package app.graphql;

import app.schema.MergeFamiliesInputSchema;
import kotlin.jvm.internal.Intrinsics;
import app.adapter2.OperationAdapter;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.Mutation;
import q4.b_2;
import u4.JsonWriter;
import app.graphql.adapter.MergeFamiliesAdapter;
import graphql.BufferingAdapter;

public final class MergeFamiliesMutation implements Mutation {
    public final MergeFamiliesInputSchema input;

    /**
     * The input is stored without a null check, and hashCode dereferences it.
     */
    public MergeFamiliesMutation(MergeFamiliesInputSchema mergeFamiliesInputSchema) {
        this.input = mergeFamiliesInputSchema;
    }

    @Override
    public final BufferingAdapter adapter() {
        // Shared parser for the mergeFamilies field, wrapped by BufferingAdapter with the false
        // flag.
        MergeFamiliesAdapter mergeFamiliesAdapter = MergeFamiliesAdapter.INSTANCE;
        // value not used further
        b_2 stringAdapter = Adapters.StringAdapter;
        return new BufferingAdapter(mergeFamiliesAdapter, false);
    }

    @Override
    public final String document() {
        // Unlike the query documents alongside it, the error selection here requests no code
        // field.
        return "mutation MergeFamilies($input: MergeFamiliesInputSchema!) { mergeFamilies(data: $input) { __typename ... on MergeFamiliesResponse { data { count } } ... on GraphqlErrorResponse { error { status message persianMessage userMessage path } } } }";
    }

    @Override
    public final String id() {
        return "99b339fa379f0c46a5db6f8f20a81233b957732f8326c4145ab6f548b09b84d5";
    }

    @Override
    public final String name() {
        // The operation name is capitalised, matching the mutation header in the document.
        return "MergeFamilies";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Written before the value and must match the $input variable declared in the document.
        jsonWriter.name("input");
        Adapter inputAdapter = OperationAdapter.ADAPTER_26;
        // value not used further
        b_2 stringAdapter = Adapters.StringAdapter;
        // The output of OperationAdapter.ADAPTER_26 for the input is enclosed between these object
        // delimiters.
        jsonWriter.beginObject();
        inputAdapter.toJson(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeFamiliesMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((MergeFamiliesMutation) obj).input);
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "MergeFamiliesMutation(input=" + this.input + ")";
    }
}
