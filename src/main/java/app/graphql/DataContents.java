/*
 * Wraps a single GamesContents, named contents, as a data object that implements q4.A_2. Its
 * equality, hash and text form all come from that one field.
 */
package app.graphql;

public final class DataContents implements q4.A_2 {
    public final GamesContents contents;

    public DataContents(GamesContents contents) {
        this.contents = contents;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataContents)) {
            return false;
        }
        DataContents other = (DataContents) o;
        if (!Ed.j_2.a(this.contents, other.contents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the wrapped value's own hash, so contents must be non-null before this
        // object is hashed or put in a hash-based collection.
        return this.contents.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(contents=" + this.contents + ")";
    }
}
