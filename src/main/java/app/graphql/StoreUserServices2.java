/*
 * Holds the result of storing user services: a required __typename plus nullable success and error
 * branches. Equality compares all three fields null-safely. The hash mixes the typename hash, the
 * success payload's integer count and the error's error hash with a factor of 31, using 0 for any
 * absent branch.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class StoreUserServices2 {
    public final String typename;
    public final StoreUserServicesResponse2 onStoreUserServicesResponse;
    public final GraphqlErrorFragment5 onGraphqlErrorResponse;

    public StoreUserServices2(String typename, StoreUserServicesResponse2 onStoreUserServicesResponse, GraphqlErrorFragment5 onGraphqlErrorResponse) {
        // A null typename throws, reported as "__typename"; either branch may be null.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.onStoreUserServicesResponse = onStoreUserServicesResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreUserServices2)) {
            return false;
        }
        StoreUserServices2 other = (StoreUserServices2) o;
        String otherTypename = other.typename;
        // The typename is compared first, so results of different kinds differ before their
        // branches are compared.
        if (!Intrinsics.areEqual(this.typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(onStoreUserServicesResponse, other.onStoreUserServicesResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(onGraphqlErrorResponse, other.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a typename hash h, a count of 4 and no error give (h * 31 + 4) * 31.
        int hash = typename.hashCode() * 31;
        StoreUserServicesResponse2 onStoreUserServicesResponse = this.onStoreUserServicesResponse;
        // The success payload's data must be non-null. Its count is added directly as an int, so
        // two payloads with the same count add the same amount.
        int hashWithResponse = (hash + (onStoreUserServicesResponse == null ? 0 : onStoreUserServicesResponse.data.count)) * 31;
        GraphqlErrorFragment5 onGraphqlErrorResponse = this.onGraphqlErrorResponse;
        // An absent error adds 0; otherwise the nested error's hash is added.
        return hashWithResponse + (onGraphqlErrorResponse != null ? onGraphqlErrorResponse.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is "StoreUserServices".
        return "StoreUserServices(__typename=" + this.typename + ", onStoreUserServicesResponse=" + this.onStoreUserServicesResponse + ", onGraphqlErrorResponse="
                + this.onGraphqlErrorResponse + ")";
    }
}
