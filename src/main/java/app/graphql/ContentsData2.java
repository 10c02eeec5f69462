/*
 * Query result data holding one ReviewContents value, compared with a null-safe check and hashed
 * through that value.
 */
package app.graphql;

import api.QueryData;
import kotlin.jvm.internal.Intrinsics;

public final class ContentsData2 implements QueryData {
    public final ReviewContents contents;

    public ContentsData2(ReviewContents reviewContents) {
        this.contents = reviewContents;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ContentsData2) && Intrinsics.areEqual(this.contents, ((ContentsData2) obj).contents);
    }

    public final int hashCode() {
        // Hashing dereferences contents directly, so it must be non-null here, even though equals
        // accepts null.
        return this.contents.hashCode();
    }

    public final String toString() {
        return "Data(contents=" + this.contents + ")";
    }
}
