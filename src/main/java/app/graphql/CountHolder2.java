/*
 * Wraps a single integer count. Two instances are equal exactly when their counts match. hashCode
 * is the count itself, so 12 hashes to 12. toString builds "Data1(count=" plus the value and ")"
 * through BoolAppender.appendValue.
 */
package app.graphql;

import app.util.text.BoolAppender;

public final class CountHolder2 {
    public final int count;

    public CountHolder2(int count) {
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountHolder2)) {
            return false;
        }
        return this.count == ((CountHolder2) other).count;
    }

    public final int hashCode() {
        return this.count;
    }

    public final String toString() {
        return BoolAppender.appendValue(new StringBuilder("Data1(count="), this.count, ")");
    }
}
