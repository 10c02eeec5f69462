/*
 * Immutable record of one product line in an order: the line id, order and product ids, name,
 * optional image URL, sale flag, quantity, regular price and optional sale price. It stores values
 * only and provides value equality and hashing over all nine fields, plus a text form labelled
 * OrderedProduct.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OrderedProduct2 {
    public final String id;
    public final String name;
    public final String imageUrl;
    public final boolean onSale;
    public final String orderId;
    public final String productId;
    public final int quantity;
    public final int regularPrice;
    /**
     * Nullable boxed price. equals compares it by value through Intrinsics.areEqual, so two
     * separately boxed 500s count as equal.
     */
    public final Integer salePrice;

    public OrderedProduct2(String id, String name, String imageUrl, boolean onSale, String orderId, String productId, int quantity, int regularPrice, Integer salePrice) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.onSale = onSale;
        this.orderId = orderId;
        this.productId = productId;
        this.quantity = quantity;
        this.regularPrice = regularPrice;
        this.salePrice = salePrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderedProduct2)) {
            return false;
        }
        OrderedProduct2 other = (OrderedProduct2) obj;
        // Primitives are compared with !=, reference fields with null-safe Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.imageUrl, other.imageUrl) || this.onSale != other.onSale || !Intrinsics.areEqual(this.orderId, other.orderId) || !Intrinsics.areEqual(this.productId, other.productId) || this.quantity != other.quantity || this.regularPrice != other.regularPrice || !Intrinsics.areEqual(this.salePrice, other.salePrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, name, orderId and productId are dereferenced here and must be non-null. imageUrl and
        // salePrice may be null and then add 0.
        int result = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        String str = this.imageUrl;
        // onSale adds 1 when true. quantity is multiplied by 31 twice before the end, so raising
        // it from 2 to 3 shifts the hash by 961.
        int hashCode = (((((((((((result + (str == null ? 0 : str.hashCode())) * 31) + (this.onSale ? 1 : 0)) * 31) + this.orderId.hashCode()) * 31) + this.productId.hashCode()) * 31) + this.quantity) * 31) + this.regularPrice) * 31;
        Integer num = this.salePrice;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("OrderedProduct(id=").append(this.id).append(", name=").append(this.name).append(", imageUrl=").append(this.imageUrl).append(", onSale=").append(this.onSale).append(", orderId=").append(this.orderId).append(", productId=").append(this.productId).append(", quantity=").append(this.quantity).append(", regularPrice=").append(this.regularPrice).append(", salePrice=").append(this.salePrice).append(")");
        return append.toString();
    }
}
