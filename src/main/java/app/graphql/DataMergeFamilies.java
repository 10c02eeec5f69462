/*
 * Wraps one MergeFamiliesResponse as the data of a mergeFamilies result and implements q4.r.
 * Equality, hash and text form all come from that single field.
 */
package app.graphql;

public final class DataMergeFamilies implements q4.r {
    public final MergeFamiliesResponse mergeFamilies;

    public DataMergeFamilies(MergeFamiliesResponse mergeFamilies) {
        this.mergeFamilies = mergeFamilies;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataMergeFamilies)) {
            return false;
        }
        DataMergeFamilies other = (DataMergeFamilies) o;
        if (!Ed.j_2.a(this.mergeFamilies, other.mergeFamilies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the response's own hash, so mergeFamilies must be non-null before hashing.
        return this.mergeFamilies.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(mergeFamilies=" + this.mergeFamilies + ")";
    }
}
