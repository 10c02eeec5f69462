/*
 * Holds a single VodsContents2 value and derives its equality, hash and text form from that value
 * alone.
 */
package app.graphql;

import q4.A_2;

public final class PlansData implements A_2 {

    public final VodsContents2 contents;

    public PlansData(VodsContents2 contents) {
        this.contents = contents;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlansData)) return false;
        PlansData other = (PlansData) o;
        if (!Ed.j_2.a(this.contents, other.contents)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.contents.hashCode();
    }

    @Override
    public final String toString() {
        // The text form says only "Data", so in logs it reads the same as ChildContentsData and
        // ContentsData4.
        return "Data(contents=" + this.contents + ")";
    }
}
