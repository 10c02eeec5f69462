/*
 * Holds a single count with value equality, printed under the label Data1.
 */
package app.graphql;

import app.util.text.BoolAppender;

public final class CountData2 {
    public final int count;

    public CountData2(int count) {
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CountData2) && this.count == ((CountData2) obj).count;
    }

    public final int hashCode() {
        // The count is its own hash, so a count of 5 hashes to 5, and equal counts always give
        // equal hashes.
        return this.count;
    }

    public final String toString() {
        return BoolAppender.appendValue(new StringBuilder("Data1(count="), this.count, ")");
    }
}
