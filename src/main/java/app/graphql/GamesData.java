/*
 * Wraps a byQuery result for a games node, with equality, hashing and printing based only on that
 * result.
 */
package app.graphql;

public final class GamesData {

    public final ByQueryResult byQuery;

    public GamesData(ByQueryResult byQuery) {
        this.byQuery = byQuery;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamesData) || !Ed.j_2.a(this.byQuery, ((GamesData) obj).byQuery)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is byQuery's own hash, and it throws when byQuery is null.
        return this.byQuery.hashCode();
    }

    public final String toString() {
        return "Games(byQuery=" + this.byQuery + ")";
    }
}
