/*
 * Bundles six result objects, one per field, into a single immutable value handed around through
 * the Data interface. Every field is set once in the constructor and read directly, and equals,
 * hashCode and toString walk the fields in declaration order.
 */
package app.graphql;

import api.Data;
import kotlin.jvm.internal.Intrinsics;

public final class AppData implements Data {
    public final StoreChildLocations2 storeChildLocations;
    public final StoreChildAllowedApps2 storeChildAllowedApps;
    public final StoreParentPolicies2 storeParentPolicies;
    public final StoreUserServices2 storeUserServices;
    public final ReportChildUrlsResult reportChildUrls;
    public final ReportAppUsage2 reportAppUsage;

    /**
     * Arguments are stored as given, without null checks; the parameter order matches the field
     * order, with the fifth stored under the name reportChildUrls.
     */
    public AppData(final StoreChildLocations2 storeChildLocations, final StoreChildAllowedApps2 storeChildAllowedApps, final StoreParentPolicies2 storeParentPolicies, final StoreUserServices2 storeUserServices, final ReportChildUrlsResult reportChildUrlsResult, final ReportAppUsage2 reportAppUsage) {
        this.storeChildLocations = storeChildLocations;
        this.storeChildAllowedApps = storeChildAllowedApps;
        this.storeParentPolicies = storeParentPolicies;
        this.storeUserServices = storeUserServices;
        this.reportChildUrls = reportChildUrlsResult;
        this.reportAppUsage = reportAppUsage;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof AppData)) return false;
        AppData other = (AppData) o;
        // Each field is compared through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals.
        if (!Intrinsics.areEqual(this.storeChildLocations, other.storeChildLocations)) return false;
        if (!Intrinsics.areEqual(this.storeChildAllowedApps, other.storeChildAllowedApps)) return false;
        if (!Intrinsics.areEqual(this.storeParentPolicies, other.storeParentPolicies)) return false;
        if (!Intrinsics.areEqual(this.storeUserServices, other.storeUserServices)) return false;
        if (!Intrinsics.areEqual(this.reportChildUrls, other.reportChildUrls)) return false;
        if (!Intrinsics.areEqual(this.reportAppUsage, other.reportAppUsage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The six field hashes are folded in declaration order, multiplying the running total by
        // 31 before each next term; with field hashes 1 through 6 this gives
        // ((((1*31+2)*31+3)*31+4)*31+5)*31+6 = 30569571. Unlike equals, it calls hashCode on every
        // field directly, so all six must be non-null.
        return this.reportAppUsage.hashCode() + ((this.reportChildUrls.hashCode() + ((this.storeUserServices.hashCode() + ((this.storeParentPolicies.hashCode() + ((this.storeChildAllowedApps.hashCode() + (this.storeChildLocations.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Each field is printed with its own toString, in declaration order.
        StringBuilder sb = new StringBuilder("Data(storeChildLocations=");
        sb.append(this.storeChildLocations);
        sb.append(", storeChildAllowedApps=");
        sb.append(this.storeChildAllowedApps);
        sb.append(", storeParentPolicies=");
        sb.append(this.storeParentPolicies);
        sb.append(", storeUserServices=");
        sb.append(this.storeUserServices);
        sb.append(", reportChildUrls=");
        sb.append(this.reportChildUrls);
        sb.append(", reportAppUsage=");
        sb.append(this.reportAppUsage);
        sb.append(')');
        return sb.toString();
    }
}
