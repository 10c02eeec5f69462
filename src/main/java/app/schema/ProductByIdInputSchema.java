/*
 * Wraps the product id of a single-product lookup as an immutable value whose equality and hash
 * are those of the id.
 */
package app.schema;

import kotlin.jvm.internal.Intrinsics;
import text.SqlBuilder;

public final class ProductByIdInputSchema {
    public final String productId;

    public ProductByIdInputSchema(String productId) {
        // Rejecting null here lets hashCode call productId.hashCode() with no guard.
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductByIdInputSchema)) {
            return false;
        }
        ProductByIdInputSchema productByIdInputSchema = (ProductByIdInputSchema) obj;
        if (!Intrinsics.areEqual(this.productId, productByIdInputSchema.productId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        // The builder is seeded with a fixed label, and SqlBuilder.appendAndBuild receives the id
        // and the closing parenthesis.
        return SqlBuilder.appendAndBuild(new StringBuilder("ProductByIDInputQuerySchema(productId="), this.productId, ")");
    }
}
