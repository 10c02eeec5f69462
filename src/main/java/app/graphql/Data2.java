/*
 * Wraps the contents part of a query result as the api.Data root, so equality, hashing and the
 * string form all come from the single contents field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import api.Data;

public final class Data2 implements Data {
    public final Contents2 contents;

    public Data2(Contents2 contents) {
        this.contents = contents;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Data2)) {
            return false;
        }
        Data2 other = (Data2) o;
        if (!Intrinsics.areEqual(contents, other.contents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the hash of contents, which matches equals because equals compares only
        // contents.
        return contents.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(contents=" + contents + ")";
    }
}
