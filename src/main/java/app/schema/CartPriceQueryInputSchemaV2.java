/*
 * Describes a cart-price request: shop name, product list, member id and optional address. It is
 * compared, hashed and printed field by field in that order.
 */
package app.schema;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;
import graphql.Option;
import graphql.ValueOption;
import java.util.ArrayList;
import java.util.List;

public final class CartPriceQueryInputSchemaV2 {
    public final String eshopName;
    /**
     * A raw list holding the very ArrayList the constructor received, not a copy. Later changes
     * the caller makes to that list show up here and alter equals and hashCode.
     */
    public final List products;
    public final String memberId;
    public final Option addressId;

    public CartPriceQueryInputSchemaV2(String eshopName, ArrayList products, String memberId, ValueOption addressId) {
        // Only eshopName is checked for null; products, memberId and addressId are stored as
        // given.
        Intrinsics.checkNotNullParameter(eshopName, "eshopName");
        this.eshopName = eshopName;
        this.products = products;
        this.memberId = memberId;
        this.addressId = addressId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartPriceQueryInputSchemaV2)) {
            return false;
        }
        CartPriceQueryInputSchemaV2 cartPriceQueryInputSchemaV2 = (CartPriceQueryInputSchemaV2) obj;
        String otherEshopName = cartPriceQueryInputSchemaV2.eshopName;
        if (!Intrinsics.areEqual(this.eshopName, otherEshopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, cartPriceQueryInputSchemaV2.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberId, cartPriceQueryInputSchemaV2.memberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressId, cartPriceQueryInputSchemaV2.addressId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from eshopName's hash times 31 and passes it through BoolAppender.combineHash
        // with products, then with memberId. addressId's hash is added last; since addressId is
        // dereferenced directly, hashCode needs it non-null.
        return this.addressId.hashCode() + BoolAppender.combineHash(BoolAppender.combineHash(this.eshopName.hashCode() * 31, 31, this.products), 31, this.memberId);
    }

    @Override
    public final String toString() {
        return "CartPriceQueryInputSchemaV2(eshopName=" + this.eshopName + ", products=" + this.products + ", memberId=" + this.memberId + ", addressId=" + this.addressId + ")";
    }
}
