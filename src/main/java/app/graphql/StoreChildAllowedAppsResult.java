/*
 * Holds the result of the store-allowed-apps mutation: a required __typename plus two nullable
 * branches, one for a success response and one for an error response. equals compares all three
 * fields with null-aware Intrinsics.areEqual, and hashCode folds them in the same order with
 * multiplier 31.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class StoreChildAllowedAppsResult {
    public final String typename;
    
    public final OnChildAllowedAppsCreateResponse onChildAllowedAppsCreateResponse;
    public final GraphqlErrorResponseHolderAlt onGraphqlErrorResponse;
    
    public StoreChildAllowedAppsResult(String __typename, OnChildAllowedAppsCreateResponse onChildAllowedAppsCreateResponse, GraphqlErrorResponseHolderAlt onGraphqlErrorResponse) {
        // A null typename throws a NullPointerException before any field is set; either branch may
        // be null.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        
        this.typename = __typename;
        this.onChildAllowedAppsCreateResponse = onChildAllowedAppsCreateResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreChildAllowedAppsResult)) {
            return false;
        }
        
        StoreChildAllowedAppsResult that = (StoreChildAllowedAppsResult) other;
        if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onChildAllowedAppsCreateResponse, that.onChildAllowedAppsCreateResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onGraphqlErrorResponse, that.onGraphqlErrorResponse)) {
            return false;
        }
        
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = this.typename.hashCode() * 31;
        // A null branch adds 0. The success branch contributes the hash of its data field and the
        // error branch the hash of its error field, not their wrappers' hashes. For example, with
        // typename hash h and no branches the result is h*31*31.
        result = (result + (this.onChildAllowedAppsCreateResponse == null ? 0 : this.onChildAllowedAppsCreateResponse.data.hashCode())) * 31;
        return result + (this.onGraphqlErrorResponse != null ? this.onGraphqlErrorResponse.error.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // The printed label is "StoreChildAllowedApps", not the class name.
        return "StoreChildAllowedApps(__typename=" + this.typename + ", onChildAllowedAppsCreateResponse=" + this.onChildAllowedAppsCreateResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
