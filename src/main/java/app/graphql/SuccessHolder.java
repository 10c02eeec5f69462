/*
 * Immutable holder for a single success flag, used for equality, hashing and text output.
 */
package app.graphql;

public final class SuccessHolder {
    public final boolean success;

    public SuccessHolder(boolean z) {
        this.success = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SuccessHolder) && this.success == ((SuccessHolder) obj).success;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // true maps to 1 and false to 0, so hashes only ever take these two values.
        int i = this.success ? 1 : 0;
        // When i is non-zero it is already 1, so the method returns 1 for true and 0 for false
        // either way.
        return i != 0 ? 1 : i;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label is Data1, giving Data1(success=true).
        StringBuilder sb = new StringBuilder("Data1(success=");
        sb.append(this.success);
        sb.append(")");
        return sb.toString();
    }
}
