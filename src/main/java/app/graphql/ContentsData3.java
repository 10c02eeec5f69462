/*
 * Query data wrapper around a single Contents value. equals delegates to Contents through
 * null-safe Intrinsics.areEqual. hashCode calls contents.hashCode() directly, so contents must be
 * non-null when hashing.
 */
package app.graphql;

import api.QueryData;
import kotlin.jvm.internal.Intrinsics;

public final class ContentsData3 implements QueryData {
    public final Contents contents;

    public ContentsData3(Contents contents) {
        this.contents = contents;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentsData3)) {
            return false;
        }
        return Intrinsics.areEqual(this.contents, ((ContentsData3) other).contents);
    }

    public final int hashCode() {
        return this.contents.hashCode();
    }

    public final String toString() {
        return "Data(contents=" + this.contents + ")";
    }
}
