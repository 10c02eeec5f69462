/*
 * Holds a single integer count as an immutable value, and takes its equality, hash and text form
 * from that number.
 */
package app.graphql;

import app.util.text.BoolAppender;

public final class CountData3 {
    public final int count;

    public CountData3(int i) {
        this.count = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountData3)) {
            return false;
        }
        CountData3 countData3 = (CountData3) obj;
        if (this.count != countData3.count) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The count itself is the hash, so a count of 7 hashes to 7 and equal counts always hash
        // alike.
        return this.count;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data1(count=");
        return BoolAppender.appendValue(sb, this.count, ")");
    }
}
