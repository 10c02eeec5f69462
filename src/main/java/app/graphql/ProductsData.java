/*
 * Result of a products query in union form: __typename names the concrete type, and two nullable
 * fragment fields hold the products response and the GraphQL error response. Nothing here forces
 * exactly one of them to be set, and equality covers all three fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsData {
    public final String __typename;
    public final OnGraphqlErrorResponse6 onGraphqlErrorResponse;
    public final ProductsQueryData onProductsQueryResponse;

    public ProductsData(String __typename, ProductsQueryData productsQueryData, OnGraphqlErrorResponse6 onGraphqlErrorResponse6) {
        // Only __typename is required, and a null here fails at once; both fragment arguments may
        // be null.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.__typename = __typename;
        this.onProductsQueryResponse = productsQueryData;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsData)) {
            return false;
        }
        ProductsData productsData = (ProductsData) obj;
        return Intrinsics.areEqual(this.__typename, productsData.__typename) && Intrinsics.areEqual(this.onProductsQueryResponse, productsData.onProductsQueryResponse) && Intrinsics.areEqual(this.onGraphqlErrorResponse, productsData.onGraphqlErrorResponse);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.__typename.hashCode() * 31;
        ProductsQueryData productsQueryData = this.onProductsQueryResponse;
        // Hashes the inner data of the products branch rather than the wrapper, and adds 0 when
        // the branch is absent. With both branches null, the result is the typename hash times
        // 961.
        int hashCode2 = (hashCode + (productsQueryData == null ? 0 : productsQueryData.data.hashCode())) * 31;
        OnGraphqlErrorResponse6 onGraphqlErrorResponse6 = this.onGraphqlErrorResponse;
        return hashCode2 + (onGraphqlErrorResponse6 != null ? onGraphqlErrorResponse6.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Products(__typename=" + this.__typename + ", onProductsQueryResponse=" + this.onProductsQueryResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
