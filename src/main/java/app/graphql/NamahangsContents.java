/*
 * Wraps one Namahangs2 under the label Contents, with equality on that field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class NamahangsContents {
    public final Namahangs2 namahangs;

    public NamahangsContents(Namahangs2 namahangs) {
        this.namahangs = namahangs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NamahangsContents)) {
            return false;
        }
        NamahangsContents other = (NamahangsContents) o;
        if (!Intrinsics.areEqual(namahangs, other.namahangs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only namahangs.genres, so namahangs and its genres must be non-null.
        return namahangs.genres.hashCode();
    }

    @Override
    public final String toString() {
        return "Contents(namahangs=" + namahangs + ")";
    }
}
