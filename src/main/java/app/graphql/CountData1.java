/*
 * Holds a single integer count, with equality, hashing and text form all taken from that number.
 */
package app.graphql;

import app.util.text.BoolAppender;

public final class CountData1 {
    public final int count;

    public CountData1(int i) {
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountData1)) {
            return false;
        }
        return this.count == ((CountData1) obj).count;
    }

    @Override
    public final int hashCode() {
        // The count itself serves as the hash, so equal counts always give equal hashes.
        return this.count;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data1(count=");
        // BoolAppender.appendValue receives the builder, the count and the closing parenthesis and
        // returns the finished text.
        return BoolAppender.appendValue(sb, this.count, ")");
    }
}
