/*
 * The mutation data root implementing MutationData, wrapping the single registerOrderByWallet
 * result.
 */
package app.graphql;

import api.MutationData;

public final class RegisterOrderByWalletData implements MutationData {

    /**
     * The only field; equals goes through Ed.j_2.a on it, hashCode uses its hash, and toString
     * prints it under "Data(registerOrderByWallet=".
     */
    public final RegisterOrderByWalletResponse registerOrderByWallet;

    public RegisterOrderByWalletData(RegisterOrderByWalletResponse registerOrderByWallet) {
        this.registerOrderByWallet = registerOrderByWallet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterOrderByWalletData) || !Ed.j_2.a(this.registerOrderByWallet, ((RegisterOrderByWalletData) obj).registerOrderByWallet)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null registerOrderByWallet throws here, even though equals is called on the same field
        // through Ed.j_2.a.
        return this.registerOrderByWallet.hashCode();
    }

    public final String toString() {
        return "Data(registerOrderByWallet=" + this.registerOrderByWallet + ")";
    }
}
