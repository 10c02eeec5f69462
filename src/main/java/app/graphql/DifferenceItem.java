/*
 * Pairs a string id with a Difference value and gives the pair value semantics for equality,
 * hashing and printing.
 */
package app.graphql;

import com.lannolin.pc.child.data.model.store.Difference;

public final class DifferenceItem {

    public final String id;

    public final Difference difference;

    public DifferenceItem(String id, Difference difference) {
        this.id = id;
        this.difference = difference;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DifferenceItem)) {
            return false;
        }
        DifferenceItem differenceItem = (DifferenceItem) obj;
        // The id goes through Ed.j_2.a, while difference is compared by identity with !=.
        if (!Ed.j_2.a(this.id, differenceItem.id) || this.difference != differenceItem.difference) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here. For example, an id hash of 2 and a difference hash of
        // 7 give 7 + 2 * 31 = 69.
        return this.difference.hashCode() + this.id.hashCode() * 31;
    }

    public final String toString() {
        return "Diff(id=" + this.id + ", difference=" + this.difference + ")";
    }
}
