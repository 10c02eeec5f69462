/*
 * Wraps the subscriptionPlans result of a GraphQL operation as its top-level data object. It
 * equals another when the wrapped values are equal.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import graphqlapi.OperationData;

public final class SubscriptionPlansData implements OperationData {
    public final SubscriptionPlans subscriptionPlans;

    public SubscriptionPlansData(SubscriptionPlans subscriptionPlans) {
        this.subscriptionPlans = subscriptionPlans;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionPlansData)) {
            return false;
        }
        SubscriptionPlansData subscriptionplansdata = (SubscriptionPlansData) obj;
        if (!Intrinsics.areEqual(subscriptionPlans, subscriptionplansdata.subscriptionPlans)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is read from the nested family field of subscriptionPlans. It throws
        // NullPointerException if either is null, even though equals accepts a null wrapped value.
        return subscriptionPlans.family.hashCode();
    }

    public final String toString() {
        return "Data(subscriptionPlans=" + subscriptionPlans + ")";
    }
}
