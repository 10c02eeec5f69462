/*
 * Value holder with a single final NamahangsContents field; equality, hashing and text form all
 * come from that one field.
 */
package app.graphql;

import q4.A_2;

public final class ChildContentsData implements A_2 {

    public final NamahangsContents contents;

    public ChildContentsData(NamahangsContents contents) {
        this.contents = contents;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChildContentsData)) return false;
        ChildContentsData other = (ChildContentsData) o;
        if (!Ed.j_2.a(this.contents, other.contents)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is taken straight from contents, so any change to how NamahangsContents hashes
        // changes this class's hash too.
        return this.contents.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(contents=" + this.contents + ")";
    }
}
