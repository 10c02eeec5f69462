/*
 * ResponseData implementation carrying one Wallet2 and compared by it with null-safe equality.
 */
package app.graphql;

import app.api.ResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class WalletData implements ResponseData {
    public final Wallet2 wallet;

    public WalletData(Wallet2 wallet) {
        this.wallet = wallet;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalletData)) {
            return false;
        }
        WalletData other = (WalletData) o;
        if (!Intrinsics.areEqual(wallet, other.wallet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes wallet.contractExistence rather than wallet, so wallet and that field must be
        // non-null.
        return wallet.contractExistence.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(wallet=" + wallet + ")";
    }
}
