/*
 * Holds one view count. Equality compares it by value and the hash is the count itself, so 42
 * hashes to 42; toString prints it as Data1.
 */
package app.graphql;

public final class ViewCount {
    public final int count;

    public ViewCount(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ViewCount) && this.count == ((ViewCount) obj).count;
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
