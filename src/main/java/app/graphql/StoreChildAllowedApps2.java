/*
 * Holds the result of storing a child's allowed apps. It has a required __typename and two
 * nullable branches: a create response and an error response. equals compares the whole branch
 * objects, while hashCode uses each branch's inner data or error field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class StoreChildAllowedApps2 {
    public final String __typename;
    public final ChildAllowedAppsData onChildAllowedAppsCreateResponse;
    public final ErrorResponseHolder2 onGraphqlErrorResponse;

    public StoreChildAllowedApps2(String typename, ChildAllowedAppsData data, ErrorResponseHolder2 error) {
        // Rejects a null type name immediately. Either branch may be null.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.__typename = typename;
        this.onChildAllowedAppsCreateResponse = data;
        this.onGraphqlErrorResponse = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreChildAllowedApps2)) {
            return false;
        }
        StoreChildAllowedApps2 other = (StoreChildAllowedApps2) obj;
        // Checks the type name and the create branch first, and compares the error branch only if
        // both match.
        if (Intrinsics.areEqual(this.__typename, other.__typename) && Intrinsics.areEqual(this.onChildAllowedAppsCreateResponse, other.onChildAllowedAppsCreateResponse)) {
            return Intrinsics.areEqual(this.onGraphqlErrorResponse, other.onGraphqlErrorResponse);
        }
        return false;
    }

    public final int hashCode() {
        int typenameHash = this.__typename.hashCode() * 31;
        ChildAllowedAppsData childAllowedAppsData = this.onChildAllowedAppsCreateResponse;
        int errorHash = 0;
        // Only the data field of the create branch is hashed, and an absent branch adds 0. With
        // both branches null the result is typenameHash * 31 = t * 961, where t is the type name's
        // hash.
        int appsHash = (typenameHash + (childAllowedAppsData == null ? 0 : childAllowedAppsData.data.hashCode())) * 31;
        ErrorResponseHolder2 errorResponseHolder2 = this.onGraphqlErrorResponse;
        if (errorResponseHolder2 != null) {
            errorHash = errorResponseHolder2.error.hashCode();
        }
        // errorHash stays 0 when the error branch is null.
        return appsHash + errorHash;
    }

    public final String toString() {
        String typename = this.__typename;
        ChildAllowedAppsData childAllowedAppsData = this.onChildAllowedAppsCreateResponse;
        ErrorResponseHolder2 errorResponseHolder2 = this.onGraphqlErrorResponse;
        StringBuilder sb = new StringBuilder("StoreChildAllowedApps(__typename=");
        sb.append(typename);
        sb.append(", onChildAllowedAppsCreateResponse=");
        sb.append(childAllowedAppsData);
        sb.append(", onGraphqlErrorResponse=");
        sb.append(errorResponseHolder2);
        sb.append(")");
        return sb.toString();
    }

}
