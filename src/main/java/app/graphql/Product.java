/*
 * Immutable product record with 21 fields: required identity and price fields, boolean flags, two
 * lists, and a group of nullable optional details. equals compares every field in declaration
 * order and returns false at the first mismatch. hashCode folds the same fields in the same order
 * with multiplier 31. Null optional fields add 0 to the hash, while id, name, eshopName, images
 * and attributes are handed on or hashed without a null check of their own. toString prints every
 * field under the label Data1, and whatever is built from these fields must keep the three methods
 * in step.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import text.SqlBuilder;
import app.util.text.BoolAppender;

public final class Product {
    public final String id;
    public final String name;
    public final String eshopName;
    public final int currentPrice;
    public final int regularPrice;
    public final boolean onSale;
    public final boolean manageStock;
    public final boolean soldIndividually;
    public final int ratingCount;
    public final boolean isActive;
    public final List images;
    public final List attributes;
    public final Double averageRating;
    public final Dimensions2 dimensions;
    public final String description;
    public final String shortDescription;
    public final Integer salePrice;
    public final Integer dateOnSaleFrom;
    public final Integer dateOnSaleTo;
    public final Integer stockQuantity;
    public final String weight;

    /**
     * Stores every argument as given, with no null checks and no copying; images and attributes
     * must be ArrayLists here even though the fields are typed as List, and the caller keeps
     * references to those same lists.
     */
    public Product(String id, String name, String eshopName, int currentPrice, int regularPrice, boolean onSale, boolean manageStock, boolean soldIndividually, int ratingCount, boolean isActive, ArrayList images, ArrayList attributes, Double averageRating, Dimensions2 dimensions, String description, String shortDescription, Integer salePrice, Integer dateOnSaleFrom, Integer dateOnSaleTo, Integer stockQuantity, String weight) {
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

    /**
     * Strings are checked first, then the primitive prices, flags and ratingCount with plain !=,
     * then the lists and nullable fields, so a changed price fails fast before any list
     * comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product data1 = (Product) obj;
        if (!Ed.j_2.a(this.id, data1.id)) {
            return false;
        }
        if (!Ed.j_2.a(this.name, data1.name)) {
            return false;
        }
        if (!Ed.j_2.a(this.eshopName, data1.eshopName)) {
            return false;
        }
        // Prices are ints compared exactly, so 100 and 101 are different products even when every
        // other field matches.
        if (this.currentPrice != data1.currentPrice) {
            return false;
        }
        if (this.regularPrice != data1.regularPrice) {
            return false;
        }
        if (this.onSale != data1.onSale) {
            return false;
        }
        if (this.manageStock != data1.manageStock) {
            return false;
        }
        if (this.soldIndividually != data1.soldIndividually) {
            return false;
        }
        if (this.ratingCount != data1.ratingCount) {
            return false;
        }
        if (this.isActive != data1.isActive) {
            return false;
        }
        // The lists are compared through Ed.j_2.a like the other reference fields, so element
        // order takes part in equality only as far as that check does.
        if (!Ed.j_2.a(this.images, data1.images)) {
            return false;
        }
        if (!Ed.j_2.a(this.attributes, data1.attributes)) {
            return false;
        }
        // averageRating is a Double object, not a primitive, so it goes through the same reference
        // comparison as the other nullable fields.
        if (!Ed.j_2.a(this.averageRating, data1.averageRating)) {
            return false;
        }
        if (!Ed.j_2.a(this.dimensions, data1.dimensions)) {
            return false;
        }
        if (!Ed.j_2.a(this.description, data1.description)) {
            return false;
        }
        if (!Ed.j_2.a(this.shortDescription, data1.shortDescription)) {
            return false;
        }
        if (!Ed.j_2.a(this.salePrice, data1.salePrice)) {
            return false;
        }
        if (!Ed.j_2.a(this.dateOnSaleFrom, data1.dateOnSaleFrom)) {
            return false;
        }
        if (!Ed.j_2.a(this.dateOnSaleTo, data1.dateOnSaleTo)) {
            return false;
        }
        if (!Ed.j_2.a(this.stockQuantity, data1.stockQuantity)) {
            return false;
        }
        if (!Ed.j_2.a(this.weight, data1.weight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int averageRatingHash;
        int dimensionsHash;
        int descriptionHash;
        int shortDescriptionHash;
        int salePriceHash;
        int dateOnSaleFromHash;
        int dateOnSaleToHash;
        int stockQuantityHash;
        // Folds id, name and eshopName, then adds currentPrice and regularPrice at multiplier 31;
        // for example, with a string part h, prices 100 and 120 give ((h + 100) * 31 + 120) * 31.
        // id.hashCode() is called directly, so id must not be null.
        int hashCode = ((BoolAppender.combineHash(BoolAppender.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.eshopName) + this.currentPrice) * 31 + this.regularPrice) * 31;
        boolean onSale = this.onSale;
        // i starts at 1 as the contribution for isActive and is reset to 0 below when the flag is
        // false.
        int i = 1;
        // Each boolean adds 1 when true and 0 when false before multiplying by 31, so onSale true
        // and false differ by 31 at the next step and get spread further by later multiplications.
        int i2 = (hashCode + (onSale ? 1 : 0)) * 31;
        boolean manageStock = this.manageStock;
        int i3 = (i2 + (manageStock ? 1 : 0)) * 31;
        boolean soldIndividually = this.soldIndividually;
        int i4 = (i3 + (soldIndividually ? 1 : 0)) * 31;
        int i5 = this.ratingCount;
        boolean isActive = this.isActive;
        // This matches the ternaries used for the other flags: isActive contributes 1 when true
        // and 0 when false.
        if (!isActive) {
            i = 0;
        }
        // Adds ratingCount and the isActive bit, then folds images and attributes through
        // BoolAppender.combineWithList with multiplier 31, each in that order.
        int combineWithList = BoolAppender.combineWithList(BoolAppender.combineWithList((((i4 + i5) * 31) + i) * 31, 31, this.images), 31, this.attributes);
        Double averageRating = this.averageRating;
        int i6 = 0;
        // From here on each nullable field adds 0 when it is null and its own hash otherwise, then
        // the total is multiplied by 31 before the next field.
        if (averageRating == null) {
            averageRatingHash = 0;
        } else {
            averageRatingHash = averageRating.hashCode();
        }
        // int arithmetic wraps on overflow, so these large products still give a valid hash and
        // never throw.
        int i7 = (combineWithList + averageRatingHash) * 31;
        Dimensions2 dimensions = this.dimensions;
        if (dimensions == null) {
            dimensionsHash = 0;
        } else {
            dimensionsHash = dimensions.hashCode();
        }
        int i8 = (i7 + dimensionsHash) * 31;
        String description = this.description;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }
        int i9 = (i8 + descriptionHash) * 31;
        String shortDescription = this.shortDescription;
        if (shortDescription == null) {
            shortDescriptionHash = 0;
        } else {
            shortDescriptionHash = shortDescription.hashCode();
        }
        int i10 = (i9 + shortDescriptionHash) * 31;
        Integer salePrice = this.salePrice;
        if (salePrice == null) {
            salePriceHash = 0;
        } else {
            salePriceHash = salePrice.hashCode();
        }
        int i11 = (i10 + salePriceHash) * 31;
        Integer dateOnSaleFrom = this.dateOnSaleFrom;
        if (dateOnSaleFrom == null) {
            dateOnSaleFromHash = 0;
        } else {
            dateOnSaleFromHash = dateOnSaleFrom.hashCode();
        }
        int i12 = (i11 + dateOnSaleFromHash) * 31;
        Integer dateOnSaleTo = this.dateOnSaleTo;
        if (dateOnSaleTo == null) {
            dateOnSaleToHash = 0;
        } else {
            dateOnSaleToHash = dateOnSaleTo.hashCode();
        }
        int i13 = (i12 + dateOnSaleToHash) * 31;
        Integer stockQuantity = this.stockQuantity;
        if (stockQuantity == null) {
            stockQuantityHash = 0;
        } else {
            stockQuantityHash = stockQuantity.hashCode();
        }
        int i14 = (i13 + stockQuantityHash) * 31;
        String weight = this.weight;
        if (weight != null) {
            i6 = weight.hashCode();
        }
        // weight is the last field and is not multiplied afterwards; i6 stays 0 when weight is
        // null, so a product with every optional field null ends with 0 added here.
        return i14 + i6;
    }

    @Override
    public final String toString() {
        // Uses the label Data1, not Product, so log lines show Data1(id=...).
        StringBuilder sb = new StringBuilder("Data1(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", eshopName=");
        sb.append(this.eshopName);
        sb.append(", currentPrice=");
        sb.append(this.currentPrice);
        sb.append(", regularPrice=");
        sb.append(this.regularPrice);
        sb.append(", onSale=");
        sb.append(this.onSale);
        sb.append(", manageStock=");
        sb.append(this.manageStock);
        sb.append(", soldIndividually=");
        sb.append(this.soldIndividually);
        sb.append(", ratingCount=");
        sb.append(this.ratingCount);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", attributes=");
        sb.append(this.attributes);
        sb.append(", averageRating=");
        sb.append(this.averageRating);
        sb.append(", dimensions=");
        sb.append(this.dimensions);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", shortDescription=");
        sb.append(this.shortDescription);
        sb.append(", salePrice=");
        sb.append(this.salePrice);
        sb.append(", dateOnSaleFrom=");
        sb.append(this.dateOnSaleFrom);
        sb.append(", dateOnSaleTo=");
        sb.append(this.dateOnSaleTo);
        sb.append(", stockQuantity=");
        sb.append(this.stockQuantity);
        sb.append(", weight=");
        // SqlBuilder.appendClosing writes weight and the closing parenthesis and returns the
        // finished string.
        return SqlBuilder.appendClosing(sb, this.weight, ")");
    }
}
