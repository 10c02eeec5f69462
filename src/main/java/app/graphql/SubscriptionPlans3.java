/*
 * Immutable wrapper around one AllSubscriptionPlansResult stored as allV2, which alone decides
 * equality, hash and text.
 */
package app.graphql;

public final class SubscriptionPlans3 {
    public final AllSubscriptionPlansResult allV2;

    public SubscriptionPlans3(AllSubscriptionPlansResult allV2) {
        this.allV2 = allV2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionPlans3)) {
            return false;
        }
        if (!Ed.j_2.a(this.allV2, ((SubscriptionPlans3) obj).allV2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls allV2.hashCode() directly, so allV2 must be non-null even though equals accepts
        // null values.
        return this.allV2.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label SubscriptionPlans, dropping the trailing digit of the class name.
        return "SubscriptionPlans(allV2=" + this.allV2 + ")";
    }
}
