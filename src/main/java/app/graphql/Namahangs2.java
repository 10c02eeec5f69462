/*
 * Immutable holder for one NamahangGenres result. Equality goes through Ed.j_2.a, and hashing and
 * the "Namahangs(genres=...)" text delegate to that field.
 */
package app.graphql;

public final class Namahangs2 {
    public final NamahangGenres genres;

    public Namahangs2(NamahangGenres genres) {
        this.genres = genres;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Namahangs2)) {
            return false;
        }
        if (!Ed.j_2.a(this.genres, ((Namahangs2) other).genres)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null genres field makes this throw NullPointerException.
        return this.genres.hashCode();
    }

    public final String toString() {
        return "Namahangs(genres=" + this.genres + ")";
    }
}
