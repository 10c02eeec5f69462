/*
 * Holds the optional discount code of an all-subscription-plans query as an immutable value;
 * equality, hashing and text form all come from that single field.
 */
package app.schema;

import kotlin.jvm.internal.Intrinsics;
import graphql.Option;
import graphql.ValueOption;

public final class AllSubscriptionPlansInputSchemaV2 {
    /**
     * Typed as Option while the constructor accepts only a ValueOption. It is not null-checked,
     * yet hashCode calls discountCode.hashCode() directly, so hashing needs a non-null value.
     */
    public final Option discountCode;

    public AllSubscriptionPlansInputSchemaV2(ValueOption discountCode) {
        this.discountCode = discountCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllSubscriptionPlansInputSchemaV2)) {
            return false;
        }
        AllSubscriptionPlansInputSchemaV2 allSubscriptionPlansInputSchemaV2 = (AllSubscriptionPlansInputSchemaV2) obj;
        if (!Intrinsics.areEqual(this.discountCode, allSubscriptionPlansInputSchemaV2.discountCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.discountCode.hashCode();
    }

    @Override
    public final String toString() {
        return "AllSubscriptionPlansInputSchemaV2(discountCode=" + this.discountCode + ")";
    }
}
