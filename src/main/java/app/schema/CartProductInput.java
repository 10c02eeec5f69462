/*
 * Pairs a product id with a quantity for a cart request, as an immutable value compared and hashed
 * on both fields.
 */
package app.schema;

import kotlin.jvm.internal.Intrinsics;

public final class CartProductInput {
    public final String productId;
    public final int count;

    /**
     * The parameter named id fills productId, and a null id is rejected by throwing.
     */
    public CartProductInput(String id, int count) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.productId = id;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartProductInput)) {
            return false;
        }
        CartProductInput cartProductInput = (CartProductInput) obj;
        String otherProductId = cartProductInput.productId;
        if (!Intrinsics.areEqual(this.productId, otherProductId)) {
            return false;
        }
        if (this.count != cartProductInput.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For a productId of "a" (hash 97) and a count of 2, the hash is 97*31+2 = 3009.
        return (this.productId.hashCode() * 31) + this.count;
    }

    @Override
    public final String toString() {
        return "CartProdcutInput(id=" + this.productId + ", count=" + this.count + ")";
    }
}
