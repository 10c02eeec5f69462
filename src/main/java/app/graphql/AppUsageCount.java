/*
 * Immutable value object wrapping one int count, with equality, hashing and text output all
 * derived from that single field.
 */
package app.graphql;

import app.util.text.BoolAppender;

public final class AppUsageCount {
    public final int count;

    public AppUsageCount(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUsageCount)) {
            return false;
        }
        if (this.count != ((AppUsageCount) obj).count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The count is the hash itself, so equal counts always hash alike; for example, a count of
        // 7 hashes to 7.
        return this.count;
    }

    @Override
    public final String toString() {
        // The text label is Data1, not the class name, so a count of 7 prints as Data1(count=7).
        StringBuilder sb = new StringBuilder("Data1(count=");
        return BoolAppender.appendValue(sb, this.count, ")");
    }
}
