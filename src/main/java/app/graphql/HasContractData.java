/*
 * Immutable holder for one boolean telling whether a contract exists. Equality is equality of that
 * boolean.
 */
package app.graphql;

public final class HasContractData {
    public final boolean hasContract;

    public HasContractData(boolean hasContract) {
        this.hasContract = hasContract;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HasContractData)) {
            return false;
        }
        HasContractData other = (HasContractData) o;
        return this.hasContract == other.hasContract;
    }

    @Override
    public final int hashCode() {
        // true maps to 1 and false to 0. The next line leaves those values unchanged, so the hash
        // is 1 or 0.
        int h = this.hasContract ? 1 : 0;
        return h != 0 ? 1 : h;
    }

    @Override
    public final String toString() {
        return "Data1(hasContract=" + hasContract + ")";
    }
}
