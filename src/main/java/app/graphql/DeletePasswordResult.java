/*
 * Holds one result of a delete-password call: a required __typename string plus two nullable
 * branches, a delete-password response and an error response holder. Equality compares all three
 * with null-safe checks, and hashing folds the same three parts together in field order.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class DeletePasswordResult {
    public final String typename;
    public final DeletePasswordResponse onDeletePasswordResponse;
    public final ErrorResponseHolder onGraphqlErrorResponse;

    public DeletePasswordResult(String str, DeletePasswordResponse deletePasswordResponse, ErrorResponseHolder errorResponseHolder) {
        // A null typename throws here, naming __typename; hashCode depends on this because it
        // calls typename.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(str, "__typename");
        this.typename = str;
        this.onDeletePasswordResponse = deletePasswordResponse;
        this.onGraphqlErrorResponse = errorResponseHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletePasswordResult)) {
            return false;
        }
        DeletePasswordResult deletePasswordResult = (DeletePasswordResult) obj;
        return Intrinsics.areEqual(this.typename, deletePasswordResult.typename) && Intrinsics.areEqual(this.onDeletePasswordResponse, deletePasswordResult.onDeletePasswordResponse) && Intrinsics.areEqual(this.onGraphqlErrorResponse, deletePasswordResult.onGraphqlErrorResponse);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.typename.hashCode() * 31;
        DeletePasswordResponse deletePasswordResponse = this.onDeletePasswordResponse;
        // A present response adds its data.count directly rather than an object hash, and an
        // absent one adds 0.
        int iHashCode2 = (iHashCode + (deletePasswordResponse == null ? 0 : deletePasswordResponse.data.count)) * 31;
        ErrorResponseHolder errorResponseHolder = this.onGraphqlErrorResponse;
        // Example: with typename hash t, a response whose count is 3 and no error, the result is
        // (31t + 3) * 31.
        return iHashCode2 + (errorResponseHolder != null ? errorResponseHolder.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeletePassword(__typename=" + this.typename + ", onDeletePasswordResponse=" + this.onDeletePasswordResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
