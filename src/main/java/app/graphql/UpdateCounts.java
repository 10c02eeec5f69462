/*
 * Holds a created count and an updated count; both must match for equality.
 */
package app.graphql;

public final class UpdateCounts {
    public final int createdCount;
    public final int updatedCount;

    public UpdateCounts(int createdCount, int updatedCount) {
        this.createdCount = createdCount;
        this.updatedCount = updatedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpdateCounts)) {
                return false;
            }
            UpdateCounts other = (UpdateCounts) obj;

            return this.createdCount == other.createdCount && this.updatedCount == other.updatedCount;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The created count is weighted by 31, so swapped counts differ: (2, 3) hashes to 65 while
        // (3, 2) hashes to 95.
        return (this.createdCount * 31) + this.updatedCount;
    }

    @Override
    public final String toString() {
        return "Data3(createdCount=" + this.createdCount + ", updatedCount=" + this.updatedCount + ')';
    }
}
