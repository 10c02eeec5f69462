/*
 * Holds the single integer count returned in a response payload, with value equality and a hash
 * that is the count itself.
 */
package app.graphql;

import app.util.text.BoolAppender;

public final class CountData {
    public final int count;

    public CountData(int count) {
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountData)) {
            return false;
        }
        CountData countdata = (CountData) obj;
        if (count != countdata.count) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the count unchanged, so a count of 7 hashes to 7, and equal objects always
        // share a hash.
        return count;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data1(count=");
        return BoolAppender.appendValue(sb, count, ")");
    }
}
