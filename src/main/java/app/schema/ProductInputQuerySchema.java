/*
 * Describes a product-list query for one shop: a required shop name plus optional skip, limit,
 * category, name and sort order. Equality, hashing and text form also account for two price bounds
 * that are not stored, using the shared Unlimited instance for each. Those bounds therefore add
 * constant terms to the hash and never tell two objects apart.
 */
package app.schema;

import kotlin.jvm.internal.Intrinsics;
import graphql.Option;
import graphql.Unlimited;
import graphql.ValueOption;
import app.util.hash.HashCombiner;

public final class ProductInputQuerySchema {
    public final String eshopName;
    public final Option skip;
    public final Option limit;
    public final Option categoryId;
    public final Option name;
    public final Option sortBy;

    public ProductInputQuerySchema(String eshopName, ValueOption skip, ValueOption limit, ValueOption categoryId, ValueOption name, ValueOption sortBy) {
        // Only eshopName is checked for null; the five ValueOption arguments are stored as given.
        Intrinsics.checkNotNullParameter(eshopName, "eshopName");
        this.eshopName = eshopName;
        this.skip = skip;
        this.limit = limit;
        this.categoryId = categoryId;
        this.name = name;
        this.sortBy = sortBy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductInputQuerySchema)) {
            return false;
        }
        ProductInputQuerySchema productInputQuerySchema = (ProductInputQuerySchema) obj;
        String otherEshopName = productInputQuerySchema.eshopName;
        if (!Intrinsics.areEqual(this.eshopName, otherEshopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skip, productInputQuerySchema.skip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, productInputQuerySchema.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, productInputQuerySchema.categoryId)) {
            return false;
        }
        // minimumPrice and maximumPrice are always unset
        Unlimited unlimited = Unlimited.INSTANCE;
        // Both arguments are the same object, so this check and the next read nothing from either
        // instance.
        if (!Intrinsics.areEqual(unlimited, unlimited)) {
            return false;
        }
        if (!Intrinsics.areEqual(unlimited, unlimited)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, productInputQuerySchema.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortBy, productInputQuerySchema.sortBy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds eshopName, skip, limit and categoryId in equals order through
        // HashCombiner.combine, each step using factor 31.
        int hashCode = this.eshopName.hashCode() * 31;
        int skipHash = HashCombiner.combine(this.skip, hashCode, 31);
        int limitHash = HashCombiner.combine(this.limit, skipHash, 31);
        int categoryHash = HashCombiner.combine(this.categoryId, limitHash, 31);
        Unlimited unlimited = Unlimited.INSTANCE;
        // Unlimited's hash is added twice with a multiply by 31 between, then name is combined and
        // sortBy's hash is added. The Unlimited part is the same for every object, so it only
        // shifts the value. sortBy is dereferenced directly and must be non-null.
        return this.sortBy.hashCode() + HashCombiner.combine(this.name, (((unlimited.hashCode() + categoryHash) * 31) + unlimited.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        String eshopNameText = this.eshopName;
        // String.valueOf yields "null" for a missing option instead of throwing. minimumPrice and
        // maximumPrice both print the Unlimited instance.
        String skipText = String.valueOf(this.skip);
        String limitText = String.valueOf(this.limit);
        String categoryIdText = String.valueOf(this.categoryId);
        Unlimited unlimited = Unlimited.INSTANCE;
        return "ProductInputQuerySchema(eshopName=" + eshopNameText + ", skip=" + skipText + ", limit=" + limitText + ", categoryId=" + categoryIdText + ", minimumPrice=" + unlimited + ", maximumPrice=" + unlimited + ", name=" + this.name + ", sortBy=" + this.sortBy + ")";
    }
}
