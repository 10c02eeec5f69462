/*
 * Immutable pair of created and updated counts whose equality, hash and text form all cover both
 * numbers.
 */
package app.graphql;

import app.util.text.BoolAppender;

public final class CreatedUpdatedCountData {
    public final int createdCount;
    public final int updatedCount;

    public CreatedUpdatedCountData(int createdCount, int updatedCount) {
        this.createdCount = createdCount;
        this.updatedCount = updatedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatedUpdatedCountData)) {
            return false;
        }
        CreatedUpdatedCountData createdUpdatedCountData = (CreatedUpdatedCountData) obj;
        return this.createdCount == createdUpdatedCountData.createdCount && this.updatedCount == createdUpdatedCountData.updatedCount;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: createdCount 2 and updatedCount 5 give 2*31+5 = 67.
        // Order matters, so (5, 2) gives 157, and large counts wrap silently on int overflow.
        return (this.createdCount * 31) + this.updatedCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Data1(createdCount=");
        sb2.append(this.createdCount);
        sb2.append(", updatedCount=");
        return BoolAppender.appendValue(sb2, this.updatedCount, ")");
    }
}
