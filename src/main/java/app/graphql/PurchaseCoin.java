/*
 * Represents one result of the purchaseCoin field. The __typename string is kept alongside a
 * success branch and an error branch, and either branch may be null.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseCoin {
    public final String typename;
    public final PurchaseCoinData2 purchaseCoinResponse;
    public final GraphqlErrorData graphqlErrorResponse;

    /**
     * Only __typename is null-checked; both branch values may be null.
     */
    public PurchaseCoin(String typename, PurchaseCoinData2 purchaseCoinResponse, GraphqlErrorData graphqlErrorResponse) {
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.purchaseCoinResponse = purchaseCoinResponse;
        this.graphqlErrorResponse = graphqlErrorResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseCoin)) {
            return false;
        }
        PurchaseCoin purchasecoin = (PurchaseCoin) obj;
        if (!Intrinsics.areEqual(typename, purchasecoin.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(purchaseCoinResponse, purchasecoin.purchaseCoinResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(graphqlErrorResponse, purchasecoin.graphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = typename.hashCode() * 31;
        PurchaseCoinData2 purchasecoindata2 = purchaseCoinResponse;
        // A missing success branch adds 0; otherwise its data count is used directly. For a
        // typename of "A" (hash 65) with both branches null, the result is (65*31)*31 = 62465.
        int hashCode = (i + (purchasecoindata2 != null ? purchasecoindata2.data.count : 0)) * 31;
        GraphqlErrorData graphqlerrordata = graphqlErrorResponse;
        return hashCode + (graphqlerrordata != null ? graphqlerrordata.error.hashCode() : 0);
    }

    public final String toString() {
        // The branch fields print as onPurchaseCoinResponse and onGraphqlErrorResponse rather than
        // under their field names.
        return "PurchaseCoin(__typename=" + typename + ", onPurchaseCoinResponse=" + purchaseCoinResponse + ", onGraphqlErrorResponse=" + graphqlErrorResponse + ")";
    }
}
