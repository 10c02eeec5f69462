/*
 * Immutable holder for one int count, compared, hashed and printed by that number alone.
 */
package app.graphql;

import app.util.text.BoolAppender;

public final class CountData5 {
    public final int count;

    public CountData5(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountData5)) {
            return false;
        }
        return this.count == ((CountData5) obj).count;
    }

    @Override
    public final int hashCode() {
        // The count is its own hash, e.g. count 7 hashes to 7, so distinct counts never collide.
        return this.count;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Data1(count=");
        return BoolAppender.appendValue(builder, this.count, ")");
    }
}
