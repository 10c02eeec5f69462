/*
 * Models the contractLimits result as a tagged union. __typename names the concrete result type,
 * and two nullable fields hold the limits payload or the GraphQL error. Equality compares all
 * three fields. The hash folds typename with the inner data or error of whichever branch is set.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ContractLimits {
    public final String typename;
    public final OnContractLimitQueryResponse onContractLimitQueryResponse;
    public final OnGraphqlErrorResponse7 onGraphqlErrorResponse;

    public ContractLimits(String __typename, OnContractLimitQueryResponse onContractLimitQueryResponse, OnGraphqlErrorResponse7 onGraphqlErrorResponse) {
        // __typename is required and the constructor throws if it is null; both branch objects may
        // be null.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        typename = __typename;
        this.onContractLimitQueryResponse = onContractLimitQueryResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContractLimits)) {
            return false;
        }
        ContractLimits other = (ContractLimits) o;
        String typename = other.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(onContractLimitQueryResponse, other.onContractLimitQueryResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(onGraphqlErrorResponse, other.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based fold: typename first, then the branch's inner data or error hash, with 0
        // for an absent branch. Example: with only the limits branch set, the result is
        // (typename.hashCode() * 31 + data.hashCode()) * 31 + 0.
        int hash = typename.hashCode() * 31;
        OnContractLimitQueryResponse onContractLimitQueryResponse = this.onContractLimitQueryResponse;
        int hash1 = (hash + (onContractLimitQueryResponse == null ? 0 : onContractLimitQueryResponse.data.hashCode())) * 31;
        OnGraphqlErrorResponse7 onGraphqlErrorResponse = this.onGraphqlErrorResponse;
        return hash1 + (onGraphqlErrorResponse != null ? onGraphqlErrorResponse.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ContractLimits(__typename=" + typename + ", onContractLimitQueryResponse=" + onContractLimitQueryResponse + ", onGraphqlErrorResponse="
                + onGraphqlErrorResponse + ")";
    }
}
