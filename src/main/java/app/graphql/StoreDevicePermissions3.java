/*
 * Holds the result of storing device permissions. It has a required __typename, a nullable success
 * branch and a nullable error branch. Equality compares whole branches, while hashing uses the
 * success branch's data.count and the error branch's error field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class StoreDevicePermissions3 {
    public final String __typename;
    public final ErrorDetailsFragment onGraphqlErrorResponse;
    public final StoreDevicePermissions2 onStoreDevicePermissionsResponse;

    public StoreDevicePermissions3(String typename, StoreDevicePermissions2 storeDevicePermissions2, ErrorDetailsFragment errorDetailsFragment) {
        // Throws at construction if the type name is null.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.__typename = typename;
        this.onStoreDevicePermissionsResponse = storeDevicePermissions2;
        this.onGraphqlErrorResponse = errorDetailsFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreDevicePermissions3)) {
            return false;
        }
        StoreDevicePermissions3 storeDevicePermissions3 = (StoreDevicePermissions3) obj;
        if (!Intrinsics.areEqual(this.__typename, storeDevicePermissions3.__typename) || !Intrinsics.areEqual(this.onStoreDevicePermissionsResponse, storeDevicePermissions3.onStoreDevicePermissionsResponse) || !Intrinsics.areEqual(this.onGraphqlErrorResponse, storeDevicePermissions3.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int typenameHash = this.__typename.hashCode() * 31;
        StoreDevicePermissions2 storeDevicePermissions2 = this.onStoreDevicePermissionsResponse;
        // Adds the int data.count directly instead of a hash. For example, a type name hash of 2
        // and a count of 4 give (2 * 31 + 4) * 31 = 2046, and the error branch is then added.
        int permissionsHash = (typenameHash + (storeDevicePermissions2 == null ? 0 : storeDevicePermissions2.data.count)) * 31;
        ErrorDetailsFragment errorDetailsFragment = this.onGraphqlErrorResponse;
        // An absent error branch adds 0.
        return permissionsHash + (errorDetailsFragment != null ? errorDetailsFragment.error.hashCode() : 0);
    }

    public final String toString() {
        String typename = this.__typename;
        StoreDevicePermissions2 storeDevicePermissions2 = this.onStoreDevicePermissionsResponse;
        ErrorDetailsFragment errorDetailsFragment = this.onGraphqlErrorResponse;
        return "StoreDevicePermissions(__typename=" + typename + ", onStoreDevicePermissionsResponse=" + storeDevicePermissions2 + ", onGraphqlErrorResponse=" + errorDetailsFragment + ")";
    }

}
