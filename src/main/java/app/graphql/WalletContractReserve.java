/*
 * Result of the walletContractReserve mutation in union form: a required __typename plus two
 * nullable branches. The branches are the ContractReserveResponse payload and the
 * OnGraphqlErrorResponse8 error payload. equals checks the typename, then each branch with
 * null-tolerant comparison.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class WalletContractReserve {
    public final String typename;
    public final ContractReserveResponse onContractReserveResponse;
    public final OnGraphqlErrorResponse8 onGraphqlErrorResponse;

    public WalletContractReserve(String typename, ContractReserveResponse onContractReserveResponse, OnGraphqlErrorResponse8 onGraphqlErrorResponse) {
        // Rejects a null typename, because hashCode dereferences it unconditionally.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.onContractReserveResponse = onContractReserveResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalletContractReserve)) {
            return false;
        }
        WalletContractReserve other = (WalletContractReserve) o;
        String typename = other.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(onContractReserveResponse, other.onContractReserveResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(onGraphqlErrorResponse, other.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = typename.hashCode() * 31;
        ContractReserveResponse onContractReserveResponse = this.onContractReserveResponse;
        // Unlike the error branch, the reserve branch contributes its whole hashCode, not a nested
        // field, and null branches add 0. With only the reserve branch set, the result is
        // (typename hash times 31 plus reserve hash) times 31.
        int hash1 = (hash + (onContractReserveResponse == null ? 0 : onContractReserveResponse.hashCode())) * 31;
        OnGraphqlErrorResponse8 onGraphqlErrorResponse = this.onGraphqlErrorResponse;
        return hash1 + (onGraphqlErrorResponse != null ? onGraphqlErrorResponse.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WalletContractReserve(__typename=" + typename + ", onContractReserveResponse=" + onContractReserveResponse
                + ", onGraphqlErrorResponse=" + onGraphqlErrorResponse + ")";
    }
}
