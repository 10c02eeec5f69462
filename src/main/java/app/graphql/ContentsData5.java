/*
 * Holds one Contents3 value as a Data payload and takes equality, hash and text form from that
 * single field, so two holders match exactly when their contents match.
 */
package app.graphql;

import api.Data;
import kotlin.jvm.internal.Intrinsics;

public final class ContentsData5 implements Data {
    public final Contents3 contents;

    public ContentsData5(Contents3 contents) {
        this.contents = contents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentsData5)) {
            return false;
        }
        ContentsData5 contentsData5 = (ContentsData5) obj;
        return Intrinsics.areEqual(this.contents, contentsData5.contents);
    }

    @Override
    public final int hashCode() {
        // Reuses the wrapped value's hash unchanged, so contents must be non-null here, unlike in
        // equals, which treats two null contents as equal.
        return this.contents.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(contents=" + this.contents + ")";
    }
}
