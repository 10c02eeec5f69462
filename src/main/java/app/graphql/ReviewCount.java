/*
 * Holds one review count compared by value. hashCode returns the count unchanged, so equal counts
 * hash equally, and toString labels it Data1.
 */
package app.graphql;

public final class ReviewCount {
    public final int count;

    public ReviewCount(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReviewCount)) {
                return false;
            }
            ReviewCount other = (ReviewCount) obj;

            return this.count == other.count;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.count;
    }

    @Override
    public final String toString() {
        return "Data1(count=" + this.count + ')';
    }
}
