/*
 * Holds a cart price GraphQL result: a required __typename, a nullable price payload and a
 * nullable error holder, compared, hashed and printed field by field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class CartPriceResult {
    public final String typename;
    public final CartPriceResponse cartPriceQueryResponse;
    public final ErrorResponse3Holder graphqlErrorResponse;

    public CartPriceResult(String typename, CartPriceResponse cartPriceResponse,
        ErrorResponse3Holder errorHolderG) {
        // A null typename throws before any field is stored, while the payload and error holder
        // are kept as given, null included.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.cartPriceQueryResponse = cartPriceResponse;
        this.graphqlErrorResponse = errorHolderG;
    }

    /**
     * Two results are equal only when typename, price payload and error holder all match under
     * null-safe equality.
     */
    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartPriceResult)) {
            return false;
        }
        CartPriceResult cartPriceResult = (CartPriceResult) obj;
        if (!Intrinsics.areEqual(this.typename, cartPriceResult.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartPriceQueryResponse, cartPriceResult.cartPriceQueryResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.graphqlErrorResponse, cartPriceResult.graphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        CartPriceResponse cartPriceResponse = this.cartPriceQueryResponse;
        int i = 0;
        // The price payload adds its data field's hash, or 0 when absent, and the total is
        // multiplied by 31 before the error's hash is added; with typename hash h and nothing else
        // present the result is h*961.
        int hashCode2 = (hashCode + (cartPriceResponse == null ? 0 : cartPriceResponse.data.hashCode())) * 31;
        ErrorResponse3Holder errorHolderG = this.graphqlErrorResponse;
        if (errorHolderG != null) {
            i = errorHolderG.error.hashCode();
        }
        return hashCode2 + i;
    }

    @Override public final String toString() {
        // Output is labelled CartPriceV2, not with the class name.
        StringBuilder sb = new StringBuilder("CartPriceV2(__typename=");
        sb.append(this.typename);
        sb.append(", onCartPriceQueryResponse=");
        sb.append(this.cartPriceQueryResponse);
        sb.append(", onGraphqlErrorResponse=");
        sb.append(this.graphqlErrorResponse);
        sb.append(")");
        return sb.toString();
    }
}
