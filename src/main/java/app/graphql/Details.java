/*
 * Holds the result of a family-details request: a required __typename plus nullable success and
 * error branches. Equality checks all three fields null-safely. The hash mixes the typename with
 * the hash of the success payload's data and the hash of the error's error object, using 0 for any
 * branch that is absent.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Details {
    public final String typename;
    public final DetailsFamilyQueryResponse onDetailsFamilyQueryResponse;
    public final OnGraphqlErrorResponse4 onGraphqlErrorResponse;

    public Details(String typename, DetailsFamilyQueryResponse onDetailsFamilyQueryResponse, OnGraphqlErrorResponse4 onGraphqlErrorResponse) {
        // A null typename throws here and is reported as "__typename"; both branches may stay
        // null.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.onDetailsFamilyQueryResponse = onDetailsFamilyQueryResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Details)) {
            return false;
        }
        Details other = (Details) o;
        String otherTypename = other.typename;
        // The typename is compared first, so results of different kinds fail fast before the
        // branches are examined.
        if (!Intrinsics.areEqual(this.typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(onDetailsFamilyQueryResponse, other.onDetailsFamilyQueryResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(onGraphqlErrorResponse, other.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a typename hash h, success data hash d and no error give (h * 31 + d) * 31.
        int hash = typename.hashCode() * 31;
        DetailsFamilyQueryResponse onDetailsFamilyQueryResponse = this.onDetailsFamilyQueryResponse;
        // When the success branch exists, its nested data must be non-null, because
        // data.hashCode() is called without a check.
        int hashWithDetails = (hash + (onDetailsFamilyQueryResponse == null ? 0 : onDetailsFamilyQueryResponse.data.hashCode())) * 31;
        OnGraphqlErrorResponse4 onGraphqlErrorResponse = this.onGraphqlErrorResponse;
        // An absent error branch adds 0, and a present one adds the hash of its error field.
        return hashWithDetails + (onGraphqlErrorResponse != null ? onGraphqlErrorResponse.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Details(__typename=" + this.typename + ", onDetailsFamilyQueryResponse=" + this.onDetailsFamilyQueryResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
