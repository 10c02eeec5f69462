/*
 * Holds the result of registerOrderV2. __typename is always present, and each of the three
 * nullable fields corresponds to one branch of the RegisterOrder document: success, product
 * difference or error. The adapter that builds this object decides which branches are filled.
 * equals compares all four fields.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterOrderV2 {
    public final String __typename;
    public final ErrorResponseFragment onGraphqlErrorResponse;
    public final OrderSuccessfulResponse onOrderSuccessfulResponseSchema;
    public final ProductDifferenceResponse2 onProductDifferenceResponseSchema;

    public RegisterOrderV2(String typename, OrderSuccessfulResponse orderSuccessfulResponse, ProductDifferenceResponse2 productDifferenceResponse2, ErrorResponseFragment errorResponseFragment) {
        // Throws if the type name is null. The branch fields may be null.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.__typename = typename;
        this.onOrderSuccessfulResponseSchema = orderSuccessfulResponse;
        this.onProductDifferenceResponseSchema = productDifferenceResponse2;
        this.onGraphqlErrorResponse = errorResponseFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterOrderV2)) {
            return false;
        }
        RegisterOrderV2 registerOrderV2 = (RegisterOrderV2) obj;
        // Compares the type name and then each branch, with two nulls counting as equal.
        if (!Intrinsics.areEqual(this.__typename, registerOrderV2.__typename) || !Intrinsics.areEqual(this.onOrderSuccessfulResponseSchema, registerOrderV2.onOrderSuccessfulResponseSchema) || !Intrinsics.areEqual(this.onProductDifferenceResponseSchema, registerOrderV2.onProductDifferenceResponseSchema) || !Intrinsics.areEqual(this.onGraphqlErrorResponse, registerOrderV2.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int typenameHash = this.__typename.hashCode() * 31;
        OrderSuccessfulResponse orderSuccessfulResponse = this.onOrderSuccessfulResponseSchema;
        int successHash = (typenameHash + (orderSuccessfulResponse == null ? 0 : orderSuccessfulResponse.hashCode())) * 31;
        ProductDifferenceResponse2 productDifferenceResponse2 = this.onProductDifferenceResponseSchema;
        // For the difference and error branches, only their diff and error fields are hashed, not
        // the whole objects; the success branch is hashed as a whole. For example, a type name
        // hash of t with all branches null gives ((t * 31 + 0) * 31 + 0) * 31 + 0 = 29791 * t.
        int diffHash = (successHash + (productDifferenceResponse2 == null ? 0 : productDifferenceResponse2.diff.hashCode())) * 31;
        ErrorResponseFragment errorResponseFragment = this.onGraphqlErrorResponse;
        return diffHash + (errorResponseFragment != null ? errorResponseFragment.error.hashCode() : 0);
    }

    public final String toString() {
        String typename = this.__typename;
        OrderSuccessfulResponse orderSuccessfulResponse = this.onOrderSuccessfulResponseSchema;
        ProductDifferenceResponse2 productDifferenceResponse2 = this.onProductDifferenceResponseSchema;
        ErrorResponseFragment errorResponseFragment = this.onGraphqlErrorResponse;
        // Prints null for each branch that is absent.
        return "RegisterOrderV2(__typename=" + typename + ", onOrderSuccessfulResponseSchema=" + orderSuccessfulResponse + ", onProductDifferenceResponseSchema=" + productDifferenceResponse2 + ", onGraphqlErrorResponse=" + errorResponseFragment + ")";
    }

}
