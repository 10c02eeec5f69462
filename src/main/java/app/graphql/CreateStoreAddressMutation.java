/*
 * GraphQL mutation that creates a store address from one input object. The client writes the
 * "input" variable through serializeVariables and sends either the document text or the constant
 * id. It parses the reply with the adapter that adapter() returns. The reply is a union: address
 * data on success or an error block, told apart by __typename. Equality and hashing depend only on
 * input.
 */
package app.graphql;

import app.graphql.adapter.CreateAddressDataAdapter;
import api.CustomScalarAdapters;
import api.Mutation;
import app.adapter2.OperationAdapter;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.schema.CreateAddressInputSchema;
import graphql.BufferingAdapter;

public final class CreateStoreAddressMutation implements Mutation {
    /**
     * The operation's only variable; equals, hashCode and serializeVariables all read it.
     */
    public final CreateAddressInputSchema input;

    public CreateStoreAddressMutation(CreateAddressInputSchema input) {
        this.input = input;
    }

    @Override
    public final BufferingAdapter adapter() {
        return new BufferingAdapter(CreateAddressDataAdapter.INSTANCE, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // Throws at once if customScalarAdapters is null, before anything is written to
        // jsonWriter.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The field name must be written before its object value; ADAPTER_17 writes the input's
        // fields between beginObject and endObject.
        jsonWriter.name("input");
        jsonWriter.beginObject();
        OperationAdapter.ADAPTER_17.toJson(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.endObject();
    }

    @Override
    public final String id() {
        return "2654cf1d40b3060c765598b54d5a38b2a0650499aa8853c8a2658b9ea60f75c8";
    }

    @Override
    public final String document() {
        // The __typename selection is what lets the response be split into the
        // CreateAddressResponse and GraphqlErrorResponse branches.
        return "mutation createStoreAddress($input: CreateAddressInputSchema!) { createAddress(data: $input) { __typename ... on CreateAddressResponse { data { address customerFirstName customerLastName id isDefault phone postcode city cityCode province provinceCode } } ... on GraphqlErrorResponse { error { status message path userMessage persianMessage code } } } }";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CreateStoreAddressMutation) && Intrinsics.areEqual(this.input, ((CreateStoreAddressMutation) obj).input);
    }

    public final int hashCode() {
        // Requires a non-null input, although equals tolerates null through Intrinsics.areEqual.
        return this.input.hashCode();
    }

    public final String name() {
        // Matches the operation name declared in document().
        return "createStoreAddress";
    }

    public final String toString() {
        return "CreateStoreAddressMutation(input=" + this.input + ")";
    }
}
