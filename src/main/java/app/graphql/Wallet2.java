/*
 * Immutable wrapper holding one ContractExistenceResponse, which alone decides its equality, hash
 * and text output.
 */
package app.graphql;

public final class Wallet2 {
    public final ContractExistenceResponse contractExistence;

    public Wallet2(ContractExistenceResponse contractExistence) {
        this.contractExistence = contractExistence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wallet2)) {
            return false;
        }
        if (!Ed.j_2.a(this.contractExistence, ((Wallet2) obj).contractExistence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the contractExistence hash unchanged, so a null value throws NullPointerException
        // here while equals still accepts it.
        return this.contractExistence.hashCode();
    }

    @Override
    public final String toString() {
        // The label is Wallet, without the trailing digit of the class name.
        return "Wallet(contractExistence=" + this.contractExistence + ")";
    }
}
