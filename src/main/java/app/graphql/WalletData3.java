/*
 * Wraps one ContractLimits value. Equality, hash and string form all delegate to it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class WalletData3 {
    public final ContractLimits contractLimits;

    public WalletData3(ContractLimits contractLimits) {
        this.contractLimits = contractLimits;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalletData3)) {
            return false;
        }
        WalletData3 other = (WalletData3) o;
        // Null-safe, so two wrappers with null limits compare equal.
        if (!Intrinsics.areEqual(contractLimits, other.contractLimits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if contractLimits is null.
        return contractLimits.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Wallet".
        return "Wallet(contractLimits=" + contractLimits + ")";
    }
}
