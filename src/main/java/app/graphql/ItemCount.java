/*
 * Immutable integer count with value equality. toString renders it with the label Data1 through
 * BoolAppender.appendValue.
 */
package app.graphql;

import app.util.text.BoolAppender;

public final class ItemCount {
    public final int count;

    public ItemCount(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemCount)) {
            return false;
        }
        ItemCount other = (ItemCount) o;
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        // The hash is the count itself, so a count of 7 hashes to 7 and equal counts always share
        // a hash.
        return count;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Data1(count=");
        return BoolAppender.appendValue(builder, count, ")");
    }
}
