/*
 * Immutable single-int wrapper compared by value, and equal only to another Count3 that holds the
 * same count.
 */
package app.graphql;

import app.util.text.BoolAppender;

public final class Count3 {
    public final int count;

    public Count3(int count) {
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Count3) && this.count == ((Count3) obj).count;
    }

    public final int hashCode() {
        // Returning the raw count keeps equal instances on equal hashes; Count3(0) hashes to 0.
        return this.count;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data1(count=");
        return BoolAppender.appendValue(sb, this.count, ")");
    }
}
