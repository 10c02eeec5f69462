/*
 * Describes the RegisterOrder GraphQL mutation. It carries one order-creation input, writes that
 * input as the registerOrder variable, and reads the registerOrderV2 result. That result is one of
 * three branches: a redirect URL, a list of product differences, or an error. Two mutations are
 * equal when their inputs are equal.
 */
package app.graphql;

import graphql.BufferingAdapter;
import app.schema.OrderCreateInputSchemaV2;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.adapter.RegisterOrderAdapter;
import app.adapter2.OperationAdapter;
import q4.Adapter;
import q4.CustomScalarAdapters;
import q4.Mutation;
import q4.b_2;
import q4.c_2;
import u4.JsonWriter;

public final class RegisterOrderMutation2 implements Mutation {
    /**
     * The only state. Everything sent to the server for this mutation comes from this input.
     */
    public final OrderCreateInputSchemaV2 registerOrder;

    public RegisterOrderMutation2(OrderCreateInputSchemaV2 orderCreateInputSchemaV2) {
        this.registerOrder = orderCreateInputSchemaV2;
    }

    public final String name() {
        return "RegisterOrder";
    }

    // Hash identifying the operation document.
    public final String id() {
        return "e0073bd3ca1408cb1eee7433e8fbcbc364b85db78c65c067ee78b4b1973fd33d";
    }

    // GraphQL document of the operation.
    public final String document() {
        return "mutation RegisterOrder($registerOrder: OrderCreateInputSchemaV2!) { registerOrderV2(data: $registerOrder) { __typename ... on OrderSuccessfulResponseSchema { data { redirectUrl } } ... on ProductDifferenceResponseSchema { diff { id difference } } ... on GraphqlErrorResponse { error { status message path userMessage persianMessage code } } } }";
    }

    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This key must match the $registerOrder variable declared in the document text.
        jsonWriter.n0("registerOrder");
        // OperationAdapter.ADAPTER_29 is the adapter whose toJson writes the input object below.
        Adapter adapter = OperationAdapter.ADAPTER_29;
        b_2 sharedAdapter = c_2.a;
        // the input value is written between f() and i()
        jsonWriter.f();
        adapter.toJson(jsonWriter, customScalarAdapters, this.registerOrder);
        jsonWriter.i();
    }

    // Adapter for the response data.
    public final BufferingAdapter adapter() {
        b_2 sharedAdapter = c_2.a;
        // Responses are read by RegisterOrderAdapter.INSTANCE wrapped in a BufferingAdapter.
        return new BufferingAdapter(RegisterOrderAdapter.INSTANCE, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterOrderMutation2)) {
            return false;
        }
        return Intrinsics.areEqual(this.registerOrder, ((RegisterOrderMutation2) obj).registerOrder);
    }

    public final int hashCode() {
        // Delegates to the input's own hash, which matches equals comparing only that input.
        return this.registerOrder.hashCode();
    }

    public final String toString() {
        return "RegisterOrderMutation(registerOrder=" + this.registerOrder + ")";
    }

}
