/*
 * Wraps an AppUsagesResult as appUsages, passing equality and hashing on to it and printing as
 * Stats(appUsages=...).
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Stats {
    public final AppUsagesResult appUsages;

    public Stats(AppUsagesResult appUsages) {
        this.appUsages = appUsages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Stats)) {
            return false;
        }
        Stats other = (Stats) o;
        if (!Intrinsics.areEqual(appUsages, other.appUsages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null appUsages throws here, even though the constructor and equals both accept it.
        return appUsages.hashCode();
    }

    @Override
    public final String toString() {
        return "Stats(appUsages=" + appUsages + ")";
    }
}
