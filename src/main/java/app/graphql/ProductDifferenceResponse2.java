/*
 * Holds the diff list of a product-difference response, and equality, hashing and toString all
 * delegate to that list. The field keeps the same reference the constructor received, so later
 * changes to that list show through.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ProductDifferenceResponse2 {
    public final List diff;

    public ProductDifferenceResponse2(
        ArrayList productDiffs
    ) {
        this.diff = productDiffs;
    }

    @Override
    public final boolean equals(
        Object obj
    ) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDifferenceResponse2)) {
            return false;
        }
        return Objects.equals(this.diff, ((ProductDifferenceResponse2) obj).diff);
    }

    @Override
    public final int hashCode() {
        // diff must be non-null. List hashing and equality depend on element order, so the same
        // elements in another order give unequal objects.
        return this.diff.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnProductDifferenceResponseSchema(diff=");
        sb.append(this.diff);
        sb.append(")");
        return sb.toString();
    }
}
