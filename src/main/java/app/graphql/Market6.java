/*
 * Wraps a single ProductsData value. equals and hashCode delegate to it, and toString prints it
 * under the Market label.
 */
package app.graphql;

import java.util.Objects;

public final class Market6 {
    public final ProductsData products;

    public Market6(
        ProductsData productsData
    ) {
        this.products = productsData;
    }

    @Override
    public final boolean equals(
        Object obj
    ) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Market6)) {
            return false;
        }
        return Objects.equals(this.products, ((Market6) obj).products);
    }

    @Override
    public final int hashCode() {
        // products must be non-null here, although equals accepts null.
        return this.products.hashCode();
    }

    @Override
    public final String toString() {
        return "Market(products=" + this.products + ")";
    }
}
