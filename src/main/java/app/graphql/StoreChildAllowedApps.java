/*
 * Mutation data wrapping the result of storing a child's allowed apps, held in
 * storeChildAllowedApps. equals compares that result through null-safe Intrinsics.areEqual.
 * hashCode calls its hashCode directly, so the field must be non-null when hashing. toString
 * renders it as "Data(storeChildAllowedApps=…)".
 */
package app.graphql;

import api.MutationData;
import kotlin.jvm.internal.Intrinsics;

public final class StoreChildAllowedApps implements MutationData {
    public final StoreChildAllowedAppsResult storeChildAllowedApps;

    public StoreChildAllowedApps(StoreChildAllowedAppsResult storeChildAllowedAppsResult) {
        this.storeChildAllowedApps = storeChildAllowedAppsResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreChildAllowedApps)) {
            return false;
        }
        return Intrinsics.areEqual(this.storeChildAllowedApps, ((StoreChildAllowedApps) obj).storeChildAllowedApps);
    }

    public final int hashCode() {
        return this.storeChildAllowedApps.hashCode();
    }

    public final String toString() {
        return "Data(storeChildAllowedApps=" + this.storeChildAllowedApps + ")";
    }
}
