/*
 * Holds one product record with identity and names, integer prices, stock and sale flags, rating
 * values, image and attribute lists, and optional details. Equality compares all twenty-one
 * fields. hashCode folds them in declaration order with a multiplier of 31, so reordering a step
 * changes every hash. toString prints each field under the label "Data1".
 */
package app.graphql;

import app.util.text.BoolAppender;
import text.SqlBuilder;
import app.util.lists.ListHashes;
import java.util.ArrayList;
import java.util.List;

public final class ProductData {

    /**
     * This field is dereferenced in hashCode without a check, so it must be non-null for hashing.
     */
    public final String id;

    public final String name;

    public final String eshopName;

    /**
     * This and regularPrice are plain ints, so they are compared with != in equals and added
     * straight into the hash.
     */
    public final int currentPrice;

    public final int regularPrice;

    /**
     * This and the other booleans add 1 when true and 0 when false to the running hash.
     */
    public final boolean onSale;

    public final boolean manageStock;

    public final boolean soldIndividually;

    public final int ratingCount;

    public final boolean isActive;

    /**
     * Declared as List but assigned from an ArrayList constructor argument. Its hash is folded in
     * through ListHashes.combine together with attributes.
     */
    public final List images;

    public final List attributes;

    /**
     * Optional; contributes 0 to the hash when null.
     */
    public final Double averageRating;

    public final Dimensions dimensions;

    public final String description;

    public final String shortDescription;

    /**
     * Optional, like the other Integer fields below; each adds 0 to the hash when null.
     */
    public final Integer salePrice;

    public final Integer dateOnSaleFrom;

    public final Integer dateOnSaleTo;

    public final Integer stockQuantity;

    public final String weight;

    /**
     * Arguments are stored in the same order as the fields, with no checks or copies made here.
     */
    public ProductData(String id, String name, String eshopName, int currentPrice, int regularPrice, boolean onSale, boolean manageStock, boolean soldIndividually, int ratingCount, boolean isActive, ArrayList images, ArrayList attributes, Double averageRating, Dimensions dimensions, String description, String shortDescription, Integer salePrice, Integer dateOnSaleFrom, Integer dateOnSaleTo, Integer stockQuantity, String weight) {
        this.id = id;
        this.name = name;
        this.eshopName = eshopName;
        this.currentPrice = currentPrice;
        this.regularPrice = regularPrice;
        this.onSale = onSale;
        this.manageStock = manageStock;
        this.soldIndividually = soldIndividually;
        this.ratingCount = ratingCount;
        this.isActive = isActive;
        this.images = images;
        this.attributes = attributes;
        this.averageRating = averageRating;
        this.dimensions = dimensions;
        this.description = description;
        this.shortDescription = shortDescription;
        this.salePrice = salePrice;
        this.dateOnSaleFrom = dateOnSaleFrom;
        this.dateOnSaleTo = dateOnSaleTo;
        this.stockQuantity = stockQuantity;
        this.weight = weight;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductData)) {
            return false;
        }
        ProductData productData = (ProductData) obj;
        // The six primitive fields are compared with !=; every object field goes through Ed.j_2.a,
        // and the first mismatch returns false.
        if (!Ed.j_2.a(this.id, productData.id) || !Ed.j_2.a(this.name, productData.name) || !Ed.j_2.a(this.eshopName, productData.eshopName) || this.currentPrice != productData.currentPrice || this.regularPrice != productData.regularPrice || this.onSale != productData.onSale || this.manageStock != productData.manageStock || this.soldIndividually != productData.soldIndividually || this.ratingCount != productData.ratingCount || this.isActive != productData.isActive || !Ed.j_2.a(this.images, productData.images) || !Ed.j_2.a(this.attributes, productData.attributes) || !Ed.j_2.a(this.averageRating, productData.averageRating) || !Ed.j_2.a(this.dimensions, productData.dimensions) || !Ed.j_2.a(this.description, productData.description) || !Ed.j_2.a(this.shortDescription, productData.shortDescription) || !Ed.j_2.a(this.salePrice, productData.salePrice) || !Ed.j_2.a(this.dateOnSaleFrom, productData.dateOnSaleFrom) || !Ed.j_2.a(this.dateOnSaleTo, productData.dateOnSaleTo) || !Ed.j_2.a(this.stockQuantity, productData.stockQuantity) || !Ed.j_2.a(this.weight, productData.weight)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id hash times 31 is combined with name and eshopName, then currentPrice and
        // regularPrice are each added and multiplied by 31.
        int prefix = (((BoolAppender.combineHash(BoolAppender.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.eshopName) + this.currentPrice) * 31) + this.regularPrice) * 31;
        int withOnSale = (prefix + (this.onSale ? 1 : 0)) * 31;
        int withManageStock = (withOnSale + (this.manageStock ? 1 : 0)) * 31;
        // Starting from w, soldIndividually true and ratingCount 4 give ((w + 1) * 31 + 4) * 31.
        int withRatingCount = (((withManageStock + (this.soldIndividually ? 1 : 0)) * 31) + this.ratingCount) * 31;
        // isActive adds 1 or 0, then the two list hashes are folded in by ListHashes.combine with
        // 31.
        int combined = ListHashes.combine(ListHashes.combine((withRatingCount + (this.isActive ? 1 : 0)) * 31, 31, this.images), 31, this.attributes);
        Double d10 = this.averageRating;
        int hashCode = (combined + (d10 == null ? 0 : d10.hashCode())) * 31;
        Dimensions dimensions = this.dimensions;
        int hashCode2 = (hashCode + (dimensions == null ? 0 : dimensions.hashCode())) * 31;
        String str = this.description;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.shortDescription;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.salePrice;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.dateOnSaleFrom;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.dateOnSaleTo;
        int hashCode7 = (hashCode6 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.stockQuantity;
        int hashCode8 = (hashCode7 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str3 = this.weight;
        // Weight is added last without a multiplier; a null weight leaves the value unchanged.
        return hashCode8 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Data1(id=");
        sb2.append(this.id);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", eshopName=");
        sb2.append(this.eshopName);
        sb2.append(", currentPrice=");
        sb2.append(this.currentPrice);
        sb2.append(", regularPrice=");
        sb2.append(this.regularPrice);
        sb2.append(", onSale=");
        sb2.append(this.onSale);
        sb2.append(", manageStock=");
        sb2.append(this.manageStock);
        sb2.append(", soldIndividually=");
        sb2.append(this.soldIndividually);
        sb2.append(", ratingCount=");
        sb2.append(this.ratingCount);
        sb2.append(", isActive=");
        sb2.append(this.isActive);
        sb2.append(", images=");
        sb2.append(this.images);
        sb2.append(", attributes=");
        sb2.append(this.attributes);
        sb2.append(", averageRating=");
        sb2.append(this.averageRating);
        sb2.append(", dimensions=");
        sb2.append(this.dimensions);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", shortDescription=");
        sb2.append(this.shortDescription);
        sb2.append(", salePrice=");
        sb2.append(this.salePrice);
        sb2.append(", dateOnSaleFrom=");
        sb2.append(this.dateOnSaleFrom);
        sb2.append(", dateOnSaleTo=");
        sb2.append(this.dateOnSaleTo);
        sb2.append(", stockQuantity=");
        sb2.append(this.stockQuantity);
        sb2.append(", weight=");
        // The builder, weight and ")" are passed to SqlBuilder.appendAndBuild, which returns the
        // finished string.
        return SqlBuilder.appendAndBuild(sb2, this.weight, ")");
    }
}
