/*
 * Holds one integer count. equals compares it and hashCode returns it as is, so a count of 7
 * hashes to 7. toString appends the count after "Data1(count=" through BoolAppender.appendValue.
 */
package app.graphql;

import app.util.text.BoolAppender;

public final class CountData4 {
    public final int count;

    public CountData4(int i) {
        this.count = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountData4)) {
            return false;
        }
        return this.count == ((CountData4) obj).count;
    }

    public final int hashCode() {
        return this.count;
    }

    public final String toString() {
        return BoolAppender.appendValue(new StringBuilder("Data1(count="), this.count, ")");
    }
}
