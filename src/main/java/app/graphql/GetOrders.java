/*
 * Holds the result of an order-listing request: a required __typename plus nullable success and
 * error branches. Equality compares all three fields null-safely. The hash combines the typename
 * hash, the success payload's data hash and the error's error hash with a factor of 31, using 0
 * for any branch that is absent.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class GetOrders {
    public final String typename;
    public final OrderOutputData onOrderOutputResponseSchema;
    public final GraphqlErrorHolder2 onGraphqlErrorResponse;

    public GetOrders(String typename, OrderOutputData onOrderOutputResponseSchema, GraphqlErrorHolder2 onGraphqlErrorResponse) {
        // Throws on a null typename, reported as "__typename"; the two branches are left
        // unchecked.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.onOrderOutputResponseSchema = onOrderOutputResponseSchema;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetOrders)) {
            return false;
        }
        GetOrders other = (GetOrders) o;
        String otherTypename = other.typename;
        // The typename is compared first, then the order branch, then the error branch.
        if (!Intrinsics.areEqual(this.typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(onOrderOutputResponseSchema, other.onOrderOutputResponseSchema)) {
            return false;
        }
        if (!Intrinsics.areEqual(onGraphqlErrorResponse, other.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a typename hash h, no orders and an error hash e give (h * 31 + 0) * 31 +
        // e.
        int hash = typename.hashCode() * 31;
        OrderOutputData onOrderOutputResponseSchema = this.onOrderOutputResponseSchema;
        // A present order branch must carry non-null data, since data.hashCode() is called on it
        // without a check.
        int hashWithOrders = (hash + (onOrderOutputResponseSchema == null ? 0 : onOrderOutputResponseSchema.data.hashCode())) * 31;
        GraphqlErrorHolder2 onGraphqlErrorResponse = this.onGraphqlErrorResponse;
        // Only the nested error field is hashed, not the branch wrapper itself.
        return hashWithOrders + (onGraphqlErrorResponse != null ? onGraphqlErrorResponse.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GetOrders(__typename=" + this.typename + ", onOrderOutputResponseSchema=" + this.onOrderOutputResponseSchema + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
