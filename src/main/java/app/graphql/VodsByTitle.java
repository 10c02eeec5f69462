/*
 * Wrapper for the vods field, holding the byTitle result, through which it is compared, hashed and
 * printed.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class VodsByTitle {
    public final ByTitle byTitle;

    public VodsByTitle(ByTitle byTitle) {
        this.byTitle = byTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodsByTitle)) {
            return false;
        }
        VodsByTitle vodsByTitle = (VodsByTitle) obj;
        return Intrinsics.areEqual(this.byTitle, vodsByTitle.byTitle);
    }

    @Override
    public final int hashCode() {
        // byTitle must be non-null here, while equals is null-tolerant.
        return this.byTitle.hashCode();
    }

    @Override
    public final String toString() {
        // Labelled Vods rather than with the class name.
        return "Vods(byTitle=" + this.byTitle + ")";
    }
}
