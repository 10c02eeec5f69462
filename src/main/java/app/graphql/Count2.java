/*
 * Immutable single-int wrapper with the same value semantics as the other count holders, compared
 * only against other Count2 instances.
 */
package app.graphql;

import app.util.text.BoolAppender;

public final class Count2 {
    public final int count;

    public Count2(int count) {
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Count2) && this.count == ((Count2) obj).count;
    }

    public final int hashCode() {
        // The count itself is the hash, so Count2(7) hashes to 7, which keeps hashCode consistent
        // with equals.
        return this.count;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data1(count=");
        return BoolAppender.appendValue(sb, this.count, ")");
    }
}
