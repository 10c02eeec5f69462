/*
 * Result of the productById field selected by ProductQuery: the __typename string plus one field
 * per inline fragment, onProductQueryResponse and onGraphqlErrorResponse. The query document asks
 * for __typename together with both fragments. equals compares the typename and then each branch.
 * hashCode uses the inner data or error of a branch, or 0 when that branch is null.
 */
package app.graphql;

public final class ProductByIdResponse {

    public final String typename;
    public final ProductQueryResponse onProductQueryResponse;
    public final ErrorResponse6 onGraphqlErrorResponse;

    public ProductByIdResponse(String typename, ProductQueryResponse onProductQueryResponse, ErrorResponse6 onGraphqlErrorResponse) {
        Ed.j_2.f(typename, "__typename");
        this.typename = typename;
        this.onProductQueryResponse = onProductQueryResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductByIdResponse)) return false;
        ProductByIdResponse other = (ProductByIdResponse) o;
        String typename = other.typename;
        if (!Ed.j_2.a(this.typename, typename)) return false;
        if (!Ed.j_2.a(this.onProductQueryResponse, other.onProductQueryResponse)) return false;
        if (!Ed.j_2.a(this.onGraphqlErrorResponse, other.onGraphqlErrorResponse)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a typename hash of 10, a product branch whose data hashes to 4 and no error
        // branch give (310 + 4) * 31 = 9734.
        int hash = this.typename.hashCode() * 31;
        ProductQueryResponse onProductQueryResponse = this.onProductQueryResponse;
        int hash1 = (hash + (onProductQueryResponse == null ? 0 : onProductQueryResponse.data.hashCode())) * 31;
        ErrorResponse6 onGraphqlErrorResponse = this.onGraphqlErrorResponse;
        return hash1 + (onGraphqlErrorResponse != null ? onGraphqlErrorResponse.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProductById(__typename=" + this.typename + ", onProductQueryResponse=" + this.onProductQueryResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
