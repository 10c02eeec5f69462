/*
 * Immutable holder that groups the banners, protections and quick-access results into one value,
 * with field-by-field equals, a 31-based hashCode and a labelled toString.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Config {
    public final BannersResult banners;
    public final Protections protections;
    public final QuickAccesses quickAccesses;

    public Config(BannersResult banners, Protections protections, QuickAccesses quickAccesses) {
        this.banners = banners;
        this.protections = protections;
        this.quickAccesses = quickAccesses;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Config)) {
            return false;
        }
        Config config = (Config) obj;
        // Intrinsics.areEqual is null-safe, so equals accepts null fields.
        return Intrinsics.areEqual(this.banners, config.banners) && Intrinsics.areEqual(this.protections, config.protections) && Intrinsics.areEqual(this.quickAccesses, config.quickAccesses);
    }

    public final int hashCode() {
        // hashCode dereferences all three fields, so every field must be non-null here; with field
        // hashes 1, 2 and 3 the result is (1*31+2)*31+3 = 1026.
        return this.quickAccesses.hashCode() + ((this.protections.hashCode() + (this.banners.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Config(banners=" + this.banners + ", protections=" + this.protections + ", quickAccesses=" + this.quickAccesses + ")";
    }
}
