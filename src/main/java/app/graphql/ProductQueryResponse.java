/*
 * Wraps one ProductData as a product query response, with equality and hashing both taken from
 * that data.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ProductQueryResponse {
    public final ProductData data;

    public ProductQueryResponse(ProductData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductQueryResponse)) {
            return false;
        }
        ProductQueryResponse other = (ProductQueryResponse) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to data.hashCode(), so data must be non-null.
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "OnProductQueryResponse(data=" + data + ")";
    }
}
