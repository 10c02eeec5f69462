/*
 * Holds the diff list of a product-difference GraphQL response, and two responses are equal when
 * their lists are equal.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDifferenceResponse {
    public final List diff;

    /**
     * Takes an ArrayList and stores it as the List field.
     */
    public ProductDifferenceResponse(ArrayList diff) {
        this.diff = diff;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductDifferenceResponse)) {
            return false;
        }
        ProductDifferenceResponse other = (ProductDifferenceResponse) o;
        if (!Intrinsics.areEqual(diff, other.diff)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the list's own hash, so an empty diff hashes to 1 under the List contract, and a
        // null diff throws.
        return diff.hashCode();
    }

    @Override
    public final String toString() {
        return org.conscrypt.b_2.h(new StringBuilder("OnProductDifferenceResponseSchema(diff="), diff, ")");
    }
}
