/*
 * Implements api.Data2 around one StoreParentPolicies result. Equality, hash and printing all
 * delegate to that field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class StoreParentPoliciesData implements api.Data2 {
    public final StoreParentPolicies storeParentPolicies;

    public StoreParentPoliciesData(StoreParentPolicies storeParentPolicies) {
        this.storeParentPolicies = storeParentPolicies;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreParentPoliciesData)) {
            return false;
        }
        StoreParentPoliciesData other = (StoreParentPoliciesData) o;
        // Null-safe, so two holders that both lack a result compare equal.
        if (!Intrinsics.areEqual(storeParentPolicies, other.storeParentPolicies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if storeParentPolicies is null, even though equals allows null.
        return storeParentPolicies.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is the plain "Data" rather than the class name.
        return "Data(storeParentPolicies=" + storeParentPolicies + ")";
    }
}
