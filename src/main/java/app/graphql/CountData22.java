/*
 * Holds a single integer count, with equality, hashing and text form all taken from that number.
 */
package app.graphql;

import app.util.text.BoolAppender;

public final class CountData22 {
    public final int count;

    public CountData22(int i) {
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountData22)) {
            return false;
        }
        return this.count == ((CountData22) obj).count;
    }

    @Override
    public final int hashCode() {
        // The count is used directly as the hash, which keeps it consistent with equals.
        return this.count;
    }

    @Override
    public final String toString() {
        // Uses the same Data1 label as CountData1, so the two types print identically for the same
        // count.
        StringBuilder sb = new StringBuilder("Data1(count=");
        return BoolAppender.appendValue(sb, this.count, ")");
    }
}
