/*
 * Wraps a purchaseInquiryV2 value, the same field name the purchaseInquiry query selects under
 * subscriptionPlans. Equality is null-safe on that single field, hashCode calls it directly and so
 * needs it non-null, and toString prints under the label SubscriptionPlans.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPlans2 {
    public final PurchaseInquiryV2 purchaseInquiryV2;

    public SubscriptionPlans2(PurchaseInquiryV2 purchaseInquiryV2) {
        this.purchaseInquiryV2 = purchaseInquiryV2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SubscriptionPlans2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.purchaseInquiryV2, ((SubscriptionPlans2) o).purchaseInquiryV2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.purchaseInquiryV2.hashCode();
    }

    @Override
    public final String toString() {
        return "SubscriptionPlans(purchaseInquiryV2=" + this.purchaseInquiryV2 + ')';
    }
}
