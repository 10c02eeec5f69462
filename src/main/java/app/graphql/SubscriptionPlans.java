/*
 * Holds one FamilyData3 under family, with equality, hash and text all taken from it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPlans {
    public final FamilyData3 family;

    public SubscriptionPlans(FamilyData3 family) {
        this.family = family;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionPlans)) {
            return false;
        }
        return Intrinsics.areEqual(this.family, ((SubscriptionPlans) other).family);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Delegates to family.hashCode(), so a null family throws here even though equals
        // tolerates it.
        return this.family.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SubscriptionPlans(family=" + this.family + ")";
    }
}
