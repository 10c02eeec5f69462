/*
 * Wraps a single WalletData3 as wallet. equals compares the whole wallet, while hashCode uses only
 * its contractLimits field.
 */
package app.graphql;

import java.util.Objects;

public final class WalletData2
    implements q4.A_2 {
    public final WalletData3 wallet;

    public WalletData2(
        WalletData3 walletData3
    ) {
        this.wallet = walletData3;
    }

    @Override
    public final boolean equals(
        Object obj
    ) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletData2)) {
            return false;
        }
        return Objects.equals(this.wallet, ((WalletData2) obj).wallet);
    }

    @Override
    public final int hashCode() {
        // Hashes only the wallet's contractLimits field, so both the wallet and that field must be
        // non-null.
        return this.wallet.contractLimits.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(wallet=" + this.wallet + ")";
    }
}
