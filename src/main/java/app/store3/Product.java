/*
 * Product record carrying pricing, stock, rating, images, attributes, dimensions, descriptions and
 * shop name, with equals, hashCode and toString over all 23 fields. The full constructor assigns
 * every field directly, and the shorter one delegates to it with id and count set to 0. count is
 * the only field that can change after construction. Because it takes part in equals and hashCode,
 * changing it alters both results.
 */
package app.store3;

import Ed.j_2;

import java.util.ArrayList;

public final class Product {
    public final int id;
    public final String productId;
    public final String name;
    public final int currentPrice;
    public final int regularPrice;
    public final boolean onSale;
    public final boolean manageStock;
    public final boolean soldIndividually;
    public final int ratingCount;
    public final boolean isActive;
    /**
     * images and attributes are raw ArrayLists stored as passed; hashCode dereferences both, so
     * they must be non-null for hashing.
     */
    public final ArrayList images;
    public final ArrayList attributes;
    /**
     * This field and the boxed or reference fields below it up to weight may be null; equals
     * compares them through j_2.a, and hashCode adds 0 for a null.
     */
    public final Double averageRating;
    public final Dimensions dimensions;
    public final String description;
    public final String shortDescription;
    public final Integer salePrice;
    public final Integer dateOnSaleFrom;
    public final Integer dateOnSaleTo;
    public final Integer stockQuantity;
    public final String weight;
    /**
     * Not final, so it can be updated in place; a Product held in a hash-based set or map key
     * changes its hash when count changes.
     */
    public int count;
    public final String eShopName;

    /**
     * Primary constructor; every other construction path ends here.
     */
    public Product(
            int id,
            final String pId,
            final String name,
            final int currentPrice,
            final int regularPrice,
            final boolean onSale,
            final boolean manageStock,
            final boolean soldIndividually,
            final int ratingCount,
            final boolean isActive,
            final ArrayList images,
            final ArrayList attrs,
            final Double averageRating,
            final Dimensions dims,
            final String description,
            final String shortDescription,
            final Integer salePrice,
            final Integer dateOnSaleFrom,
            final Integer dateOnSaleTo,
            final Integer stockQuantity,
            final String weight,
            final int count,
            final String eShopName
    ) {
        // Only productId, name and eShopName pass through j_2.f; all other references, including
        // the collections, are stored without a check.
        j_2.f(pId, "productId");
        j_2.f(name, "name");
        j_2.f(eShopName, "eShopName");
        this.id = id;
        this.productId = pId;
        this.name = name;
        this.currentPrice = currentPrice;
        this.regularPrice = regularPrice;
        this.onSale = onSale;
        this.manageStock = manageStock;
        this.soldIndividually = soldIndividually;
        this.ratingCount = ratingCount;
        this.isActive = isActive;
        this.images = images;
        this.attributes = attrs;
        this.averageRating = averageRating;
        this.dimensions = dims;
        this.description = description;
        this.shortDescription = shortDescription;
        this.salePrice = salePrice;
        this.dateOnSaleFrom = dateOnSaleFrom;
        this.dateOnSaleTo = dateOnSaleTo;
        this.stockQuantity = stockQuantity;
        this.weight = weight;
        this.count = count;
        this.eShopName = eShopName;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Product)) return false;
        final var that = (Product) obj;
        // Fields are checked in declaration order; primitives use != and references use j_2.a, and
        // the first mismatch returns false.
        if (this.id != that.id) return false;
        if (!j_2.a(this.productId, that.productId)) return false;
        if (!j_2.a(this.name, that.name)) return false;
        if (this.currentPrice != that.currentPrice) return false;
        if (this.regularPrice != that.regularPrice) return false;
        if (this.onSale != that.onSale) return false;
        if (this.manageStock != that.manageStock) return false;
        if (this.soldIndividually != that.soldIndividually) return false;
        if (this.ratingCount != that.ratingCount) return false;
        if (this.isActive != that.isActive) return false;
        if (!j_2.a(this.images, that.images)) return false;
        if (!j_2.a(this.attributes, that.attributes)) return false;
        if (!j_2.a(this.averageRating, that.averageRating)) return false;
        if (!j_2.a(this.dimensions, that.dimensions)) return false;
        if (!j_2.a(this.description, that.description)) return false;
        if (!j_2.a(this.shortDescription, that.shortDescription)) return false;
        if (!j_2.a(this.salePrice, that.salePrice)) return false;
        if (!j_2.a(this.dateOnSaleFrom, that.dateOnSaleFrom)) return false;
        if (!j_2.a(this.dateOnSaleTo, that.dateOnSaleTo)) return false;
        if (!j_2.a(this.stockQuantity, that.stockQuantity)) return false;
        if (!j_2.a(this.weight, that.weight)) return false;
        if (this.count != that.count) return false;
        if (!j_2.a(this.eShopName, that.eShopName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold, where each field does hash = hash*31 + value and int
        // overflow wraps. Example: id 2 with productId "a" (hash 97) starts at 2*31+97 = 159
        // before name is folded in.
        int hash = this.id * 31 + this.productId.hashCode();
        hash = hash * 31 + this.name.hashCode();
        hash = hash * 31 + this.currentPrice;
        hash = hash * 31 + this.regularPrice;
        // Booleans contribute 1 for true and 0 for false.
        hash = hash * 31 + (this.onSale ? 1 : 0);
        hash = hash * 31 + (this.manageStock ? 1 : 0);
        hash = hash * 31 + (this.soldIndividually ? 1 : 0);
        hash = hash * 31 + this.ratingCount;
        hash = hash * 31 + (this.isActive ? 1 : 0);
        // No null guard here, unlike the nullable fields that follow.
        hash = hash * 31 + this.images.hashCode();
        hash = hash * 31 + this.attributes.hashCode();
        // Null-guarded fields add 0 when absent, so a product with a null description and one with
        // an empty-hash value can collide, but equals still tells them apart.
        hash = hash * 31 + (this.averageRating == null ? 0 : this.averageRating.hashCode());
        hash = hash * 31 + (this.dimensions == null ? 0 : this.dimensions.hashCode());
        hash = hash * 31 + (this.description == null ? 0 : this.description.hashCode());
        hash = hash * 31 + (this.shortDescription == null ? 0 : this.shortDescription.hashCode());
        hash = hash * 31 + (this.salePrice == null ? 0 : this.salePrice.hashCode());
        hash = hash * 31 + (this.dateOnSaleFrom == null ? 0 : this.dateOnSaleFrom.hashCode());
        hash = hash * 31 + (this.dateOnSaleTo == null ? 0 : this.dateOnSaleTo.hashCode());
        hash = hash * 31 + (this.stockQuantity == null ? 0 : this.stockQuantity.hashCode());
        hash = hash * 31 + (this.weight == null ? 0 : this.weight.hashCode());
        hash = hash * 31 + this.count;
        // eShopName is dereferenced directly, relying on the j_2.f check made in the constructor.
        hash = hash * 31 + this.eShopName.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // The label printed is StoreProduct, followed by every field in declaration order.
        return "StoreProduct(id=" + this.id + ", productId=" + this.productId +
                ", name=" + this.name + ", currentPrice=" + this.currentPrice +
                ", regularPrice=" + this.regularPrice + ", onSale=" + this.onSale +
                ", manageStock=" + this.manageStock +
                ", soldIndividually=" + this.soldIndividually + ", ratingCount=" + this.ratingCount +
                ", isActive=" + this.isActive +
                ", images=" + this.images + ", attributes=" + this.attributes +
                ", averageRating=" + this.averageRating + ", dimensions=" + this.dimensions +
                ", description=" + this.description +
                ", shortDescription=" + this.shortDescription +
                ", salePrice=" + this.salePrice + ", dateOnSaleFrom=" + this.dateOnSaleFrom +
                ", dateOnSaleTo=" + this.dateOnSaleTo +
                ", stockQuantity=" + this.stockQuantity + ", weight=" + this.weight +
                ", count=" + this.count + ", eShopName=" + this.eShopName +
                ")";
    }

    /**
     * Convenience constructor without id and count; products built this way all have id 0 and
     * count 0, so they compare equal when the remaining 21 fields match.
     */
    public Product(
            final String pId,
            final String name,
            final int currentPrice,
            final int regularPrice,
            final boolean onSale,
            final boolean manageStock,
            final boolean soldIndividually,
            final int ratingCount,
            final boolean isActive,
            final ArrayList images,
            final ArrayList attrs,
            final Double averageRating,
            final Dimensions dims,
            final String description,
            final String shortDescription,
            final Integer salePrice,
            final Integer dateOnSaleFrom,
            final Integer dateOnSaleTo,
            final Integer stockQuantity,
            final String weight,
            final String eShopName
    ) {
        // The two literal 0 arguments fill id (first position) and count (second to last);
        // eShopName is still checked by j_2.f in the delegated constructor.
        this(
                0,
                pId,
                name,
                currentPrice,
                regularPrice,
                onSale,
                manageStock,
                soldIndividually,
                ratingCount,
                isActive,
                images,
                attrs,
                averageRating,
                dims,
                description,
                shortDescription,
                salePrice,
                dateOnSaleFrom,
                dateOnSaleTo,
                stockQuantity,
                weight,
                0,
                eShopName
        );
    }
}
