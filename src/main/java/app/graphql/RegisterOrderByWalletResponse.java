/*
 * Holds the result of registering an order by wallet, tagged by a required __typename. It has
 * three nullable branches: an order fragment, a product-difference response and an error fragment.
 * equals compares typename and all three branches with null-safe checks. hashCode chains them with
 * a multiplier of 31, and toString prints each under its schema name.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterOrderByWalletResponse {
    public final String typename;
    public final OrderByWalletFragment onOrderByWalletResponse;
    public final ProductDifferenceResponse onProductDifferenceResponseSchema;
    public final GraphqlErrorFragment3 onGraphqlErrorResponse;

    /**
     * The constructor parameter names differ from the field names they fill; the order is order
     * fragment, product difference, error. Only typename is checked, and it fails with an
     * exception naming __typename when null.
     */
    public RegisterOrderByWalletResponse(String typename, OrderByWalletFragment orderByWalletFragment, ProductDifferenceResponse productDifferenceResponse, GraphqlErrorFragment3 graphqlErrorFragment) {
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.onOrderByWalletResponse = orderByWalletFragment;
        this.onProductDifferenceResponseSchema = productDifferenceResponse;
        this.onGraphqlErrorResponse = graphqlErrorFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterOrderByWalletResponse)) {
            return false;
        }
        RegisterOrderByWalletResponse other = (RegisterOrderByWalletResponse) o;
        String typename = other.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(onOrderByWalletResponse, other.onOrderByWalletResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(onProductDifferenceResponseSchema, other.onProductDifferenceResponseSchema)) {
            return false;
        }
        if (!Intrinsics.areEqual(onGraphqlErrorResponse, other.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each present branch adds its inner hash (data, diff or error) and each missing one adds
        // 0. With all three null the result is typename.hashCode() * 29791, which is 31 cubed.
        int h = typename.hashCode() * 31;
        OrderByWalletFragment onOrderByWalletResponse = this.onOrderByWalletResponse;
        int h1 = (h + (onOrderByWalletResponse == null ? 0 : onOrderByWalletResponse.data.hashCode())) * 31;
        ProductDifferenceResponse onProductDifferenceResponseSchema = this.onProductDifferenceResponseSchema;
        int h2 = (h1 + (onProductDifferenceResponseSchema == null ? 0 : onProductDifferenceResponseSchema.diff.hashCode())) * 31;
        GraphqlErrorFragment3 onGraphqlErrorResponse = this.onGraphqlErrorResponse;
        return h2 + (onGraphqlErrorResponse != null ? onGraphqlErrorResponse.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RegisterOrderByWallet(__typename=" + typename + ", onOrderByWalletResponse=" + onOrderByWalletResponse + ", onProductDifferenceResponseSchema=" + onProductDifferenceResponseSchema + ", onGraphqlErrorResponse=" + onGraphqlErrorResponse + ")";
    }
}
