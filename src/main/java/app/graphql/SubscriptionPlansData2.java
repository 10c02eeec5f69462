/*
 * Query result data wrapping a subscription plans value. Equality compares the whole value, but
 * the hash comes from its purchaseInquiryV2 field alone.
 */
package app.graphql;

import api.QueryData;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPlansData2 implements QueryData {
    public final SubscriptionPlans2 subscriptionPlans;

    public SubscriptionPlansData2(SubscriptionPlans2 subscriptionPlans2) {
        this.subscriptionPlans = subscriptionPlans2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SubscriptionPlansData2) && Intrinsics.areEqual(this.subscriptionPlans, ((SubscriptionPlansData2) obj).subscriptionPlans);
    }

    public final int hashCode() {
        // Only the purchaseInquiryV2 field of subscriptionPlans is hashed, so both it and
        // subscriptionPlans must be non-null.
        return this.subscriptionPlans.purchaseInquiryV2.hashCode();
    }

    public final String toString() {
        return "Data(subscriptionPlans=" + this.subscriptionPlans + ")";
    }
}
