/*
 * Holds the result of the password-update mutation: a required __typename plus two nullable
 * branches, one for a success response and one for an error response. equals compares all three
 * fields null-aware, and hashCode folds them in the same order with multiplier 31.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePasswordResult {
    public final String typename;
    
    public final UpdatePasswordResponse onUpdatePasswordResponse;
    public final OnGraphqlErrorResponseA onGraphqlErrorResponse;
    
    public UpdatePasswordResult(String __typename, UpdatePasswordResponse onUpdatePasswordResponse, OnGraphqlErrorResponseA onGraphqlErrorResponse) {
        // A null typename throws a NullPointerException before assignment; either branch may be
        // null.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        
        this.typename = __typename;
        this.onUpdatePasswordResponse = onUpdatePasswordResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePasswordResult)) {
            return false;
        }
        
        UpdatePasswordResult that = (UpdatePasswordResult) other;
        if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onUpdatePasswordResponse, that.onUpdatePasswordResponse)) {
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
        // The success branch contributes its data.count value directly rather than a hash, and a
        // null branch contributes 0. For example, with typename hash h, a count of 3 and no error,
        // the result is (h*31 + 3)*31.
        result = (result + (this.onUpdatePasswordResponse == null ? 0 : this.onUpdatePasswordResponse.data.count)) * 31;
        return result + (this.onGraphqlErrorResponse != null ? this.onGraphqlErrorResponse.error.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // The printed label is "UpdatePassword", not the class name.
        return "UpdatePassword(__typename=" + this.typename + ", onUpdatePasswordResponse=" + this.onUpdatePasswordResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
