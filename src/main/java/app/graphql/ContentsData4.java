/*
 * Value holder with one final ReviewsContents2 field; equality, hash and text form all derive from
 * it alone.
 */
package app.graphql;

import q4.A_2;

public final class ContentsData4 implements A_2 {

    public final ReviewsContents2 contents;

    public ContentsData4(ReviewsContents2 contents) {
        this.contents = contents;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContentsData4)) return false;
        ContentsData4 other = (ContentsData4) o;
        if (!Ed.j_2.a(this.contents, other.contents)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.contents.hashCode();
    }

    @Override
    public final String toString() {
        // The text form uses the generic label "Data", which ChildContentsData and PlansData also
        // use, so the class name does not appear in logged output.
        return "Data(contents=" + this.contents + ")";
    }
}
