/*
 * Wraps one Wallet as the data of a result and implements q4.A_2. Equality compares the whole
 * wallet.
 */
package app.graphql;

public final class DataWallet implements q4.A_2 {
    public final Wallet wallet;

    public DataWallet(Wallet wallet) {
        this.wallet = wallet;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataWallet)) {
            return false;
        }
        DataWallet other = (DataWallet) o;
        if (!Ed.j_2.a(this.wallet, other.wallet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the wallet's contractBalanceInquiry field, not the Wallet as a whole.
        // Both wallet and that field must be non-null here.
        return this.wallet.contractBalanceInquiry.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(wallet=" + this.wallet + ")";
    }
}
