/*
 * Immutable wrapper around one DetailsResponse. Equality goes through Ed.j_2.a on that field, and
 * hashCode and the "Family(details=...)" text both delegate to it.
 */
package app.graphql;

public final class Family2 {
    public final DetailsResponse details;

    public Family2(DetailsResponse details) {
        this.details = details;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Family2)) {
            return false;
        }
        if (!Ed.j_2.a(this.details, ((Family2) other).details)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null details field makes this throw NullPointerException.
        return this.details.hashCode();
    }

    public final String toString() {
        return "Family(details=" + this.details + ")";
    }
}
