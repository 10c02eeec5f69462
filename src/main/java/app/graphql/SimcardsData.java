/*
 * Holds a SIM cards result node as its GraphQL __typename with two nullable branches, a SIM cards
 * response and an error holder. Equality compares all three null-safely, and hashing combines the
 * typename with each branch's inner field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class SimcardsData {
    public final String typename;
    public final OnSimcardsQueryResponse simcardsResponse;
    public final GraphqlErrorHolderTwo errorResponse;

    public SimcardsData(String typename, OnSimcardsQueryResponse onSimcardsQueryResponse, GraphqlErrorHolderTwo graphqlErrorHolderTwo) {
        // A null typename is rejected by throwing, so hashCode can use it unchecked.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.simcardsResponse = onSimcardsQueryResponse;
        this.errorResponse = graphqlErrorHolderTwo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimcardsData)) {
            return false;
        }
        SimcardsData simcardsData = (SimcardsData) obj;
        return Intrinsics.areEqual(this.typename, simcardsData.typename) && Intrinsics.areEqual(this.simcardsResponse, simcardsData.simcardsResponse) && Intrinsics.areEqual(this.errorResponse, simcardsData.errorResponse);
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        OnSimcardsQueryResponse onSimcardsQueryResponse = this.simcardsResponse;
        // An absent response branch adds 0, and a present one adds its data field's hash. The
        // error holder is folded next through its error field, again 0 when absent.
        int combined = (hashCode + (onSimcardsQueryResponse == null ? 0 : onSimcardsQueryResponse.data.hashCode())) * 31;
        GraphqlErrorHolderTwo graphqlErrorHolderTwo = this.errorResponse;
        return combined + (graphqlErrorHolderTwo != null ? graphqlErrorHolderTwo.error.hashCode() : 0);
    }

    public final String toString() {
        return "Simcards(__typename=" + this.typename + ", onSimcardsQueryResponse=" + this.simcardsResponse + ", onGraphqlErrorResponse=" + this.errorResponse + ")";
    }
}
