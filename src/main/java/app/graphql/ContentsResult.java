/*
 * Query data wrapper around one ReviewsContents value, exposed as contents. Equality, hash and the
 * "Data(contents=…)" text all derive from it. hashCode needs contents to be non-null, whereas
 * equals accepts null on either side.
 */
package app.graphql;

import api.QueryData;
import kotlin.jvm.internal.Intrinsics;

public final class ContentsResult implements QueryData {
    public final ReviewsContents contents;

    public ContentsResult(ReviewsContents reviewsContents) {
        this.contents = reviewsContents;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentsResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.contents, ((ContentsResult) obj).contents);
    }

    public final int hashCode() {
        return this.contents.hashCode();
    }

    public final String toString() {
        return "Data(contents=" + this.contents + ")";
    }
}
