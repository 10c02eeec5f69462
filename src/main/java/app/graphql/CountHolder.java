/*
 * Immutable value wrapping one int count, with equality, hashing and text output all taken from
 * that single number.
 */
package app.graphql;

public final class CountHolder {
    public final int count;

    public CountHolder(int i) {
        this.count = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CountHolder) && this.count == ((CountHolder) obj).count;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the count itself, so count 7 hashes to 7 and equal counts always share a
        // hash.
        return this.count;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is Data4 rather than the class name, giving output such as
        // Data4(count=7).
        StringBuilder sb = new StringBuilder("Data4(count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }
}
