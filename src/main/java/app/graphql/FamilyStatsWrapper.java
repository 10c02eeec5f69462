/*
 * Wraps one Stats value. Equality compares the whole Stats object, while the hash uses only its
 * appUsages field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyStatsWrapper {
    public final Stats stats;

    public FamilyStatsWrapper(Stats stats) {
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FamilyStatsWrapper)) {
            return false;
        }
        FamilyStatsWrapper other = (FamilyStatsWrapper) o;
        // Null-safe comparison of the wrapped statistics.
        if (!Intrinsics.areEqual(stats, other.stats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reaches into stats.appUsages, so both must be non-null when the object is hashed.
        return stats.appUsages.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is "Family".
        return "Family(stats=" + stats + ")";
    }
}
