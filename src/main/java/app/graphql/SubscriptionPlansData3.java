/*
 * ResponseData implementation that holds one SubscriptionPlans3 and compares instances by it.
 */
package app.graphql;

import app.api.ResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPlansData3 implements ResponseData {
    public final SubscriptionPlans3 subscriptionPlans;

    public SubscriptionPlansData3(SubscriptionPlans3 subscriptionPlans) {
        this.subscriptionPlans = subscriptionPlans;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionPlansData3)) {
            return false;
        }
        SubscriptionPlansData3 other = (SubscriptionPlansData3) o;
        if (!Intrinsics.areEqual(subscriptionPlans, other.subscriptionPlans)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from subscriptionPlans.allV2, not from subscriptionPlans itself. Both
        // must be non-null.
        return subscriptionPlans.allV2.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(subscriptionPlans=" + subscriptionPlans + ")";
    }
}
