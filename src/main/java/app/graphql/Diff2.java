/*
 * Immutable pair of a string id and a Difference value with value semantics. Two instances are
 * equal only when their ids match through Ed.j_2.a and both hold the same Difference reference.
 * hashCode and toString use the same two fields in the same order.
 */
package app.graphql;

import com.lannolin.pc.child.data.model.store.Difference;

public final class Diff2 {
    public final String id;
    public final Difference difference;

    public Diff2(String id, Difference difference) {
        this.id = id;
        this.difference = difference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Diff2)) {
            return false;
        }
        Diff2 diff2 = (Diff2) obj;
        if (!Ed.j_2.a(this.id, diff2.id)) {
            return false;
        }
        // Difference is compared by identity, which is sufficient for enum constants.
        if (this.difference != diff2.difference) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold, id hash times 31 plus the difference hash, and calls
        // both hashCode methods directly, so neither field may be null.
        return this.difference.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Diff(id=" + this.id + ", difference=" + this.difference + ")";
    }
}
