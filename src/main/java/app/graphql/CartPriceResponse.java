/*
 * Immutable value wrapper around one PriceBreakdown, with equality, hashing and text all delegated
 * to that single data field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class CartPriceResponse {
    public final PriceBreakdown data;

    public CartPriceResponse(PriceBreakdown data) {
        this.data = data;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartPriceResponse)) {
            return false;
        }
        CartPriceResponse cartPriceResponse = (CartPriceResponse) other;
        return Intrinsics.areEqual(this.data, cartPriceResponse.data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Dereferences data directly, so a null data makes hashCode throw even though equals
        // tolerates null through areEqual.
        return this.data.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnCartPriceQueryResponse(data=" + this.data + ")";
    }
}
