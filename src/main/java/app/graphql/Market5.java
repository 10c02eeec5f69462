/*
 * Market field of a response, holding the productById result, through which it is compared, hashed
 * and printed.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Market5 {
    public final ProductByIdResponse productById;

    public Market5(ProductByIdResponse productByIdResponse) {
        this.productById = productByIdResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Market5)) {
            return false;
        }
        return Intrinsics.areEqual(this.productById, ((Market5) obj).productById);
    }

    @Override
    public final int hashCode() {
        // productById must be non-null or this throws, while equals accepts nulls.
        return this.productById.hashCode();
    }

    @Override
    public final String toString() {
        // Labelled Market rather than with the class name.
        return "Market(productById=" + this.productById + ")";
    }
}
