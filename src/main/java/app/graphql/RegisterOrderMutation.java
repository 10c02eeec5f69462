/*
 * Describes the RegisterOrderByWallet mutation. It serialises an OrderByWalletCreateInputSchema as
 * the $registerOrder variable, supplies a response adapter built on RegisterOrderByWalletAdapter,
 * and exposes a fixed operation id, the document text and the operation name. The document's
 * result has three inline fragments: a success flag, a per-product difference list and an error
 * entry. The selected __typename tells which one came back.
 */
package app.graphql;

import app.adapter2.OperationAdapter;
import graphql.BufferingAdapter;
import app.graphql.adapter.RegisterOrderByWalletAdapter;
import app.schema.OrderByWalletCreateInputSchema;
import q4.a_2;
import q4.b_2;
import q4.c_2;
import q4.s_2;
import u4.e_2;

public final class RegisterOrderMutation implements s_2 {

    public final OrderByWalletCreateInputSchema registerOrder;

    public RegisterOrderMutation(OrderByWalletCreateInputSchema registerOrder) {
        this.registerOrder = registerOrder;
    }

    // Adapter that reads the response data
    @Override
    public final BufferingAdapter a() {
        RegisterOrderByWalletAdapter adapter = RegisterOrderByWalletAdapter.INSTANCE;
        b_2 adapter2 = c_2.a;
        // Each call builds a fresh BufferingAdapter around the shared RegisterOrderByWalletAdapter
        // instance, passing false.
        return new BufferingAdapter(adapter, false);
    }

    // Writes the operation variables
    @Override
    public final void b(e_2 writer, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        writer.n0("registerOrder");
        a_2 adapter = OperationAdapter.ADAPTER_28;
        b_2 adapter2 = c_2.a;
        writer.f();
        // OperationAdapter.ADAPTER_28 writes the whole order object under the "registerOrder" key,
        // which must match $registerOrder in d().
        adapter.h(writer, customScalarAdapters, this.registerOrder);
        writer.i();
    }

    // Operation id (hash of the document)
    @Override
    public final String c() {
        return "69a22a5bd441e3d2e10d2f09924b2d224aed6c6f1f98a61e2120e0ae4e84a209";
    }

    // GraphQL document
    @Override
    public final String d() {
        return "mutation RegisterOrderByWallet($registerOrder: OrderByWalletCreateInputSchema!) { registerOrderByWallet(data: $registerOrder) { __typename ... on OrderByWalletResponse { data { isSuccess } } ... on ProductDifferenceResponseSchema { diff { id difference } } ... on GraphqlErrorResponse { error { status message path userMessage persianMessage code } } } }";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegisterOrderMutation)) return false;
        RegisterOrderMutation other = (RegisterOrderMutation) o;
        if (!Ed.j_2.a(this.registerOrder, other.registerOrder)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.registerOrder.hashCode();
    }

    @Override
    public final String name() {
        // Must match the name after "mutation" in d(); both read RegisterOrderByWallet.
        return "RegisterOrderByWallet";
    }

    @Override
    public final String toString() {
        // The text label says RegisterOrderByWalletMutation, which differs from the class name.
        return "RegisterOrderByWalletMutation(registerOrder=" + this.registerOrder + ")";
    }
}
