/*
 * Immutable wrapper around a single int count, equal to another Count only when the counts match.
 */
package app.graphql;

import app.util.text.BoolAppender;

public final class Count {
    public final int count;

    public Count(int count) {
        this.count = count;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Count) && this.count == ((Count) obj).count;
    }
    public final int hashCode() {
        // The hash is the count itself, so Count(5) hashes to 5 and equal objects always share a
        // hash.
        return this.count;
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data1(count=");
        return BoolAppender.appendValue(sb, this.count, ")");
    }
}
