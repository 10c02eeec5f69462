/*
 * Holds the vods part of a contents query result. Equality compares the whole vods object, while
 * the hash reaches one level deeper and uses its byTitle field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Contents {
    public final VodsByTitle vods;

    public Contents(final VodsByTitle vodsByTitle) {
        this.vods = vodsByTitle;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Contents)) return false;
        Contents other = (Contents) o;
        if (!Intrinsics.areEqual(this.vods, other.vods)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads vods.byTitle directly, so vods must be non-null whenever the object is hashed.
        return this.vods.byTitle.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Contents(vods=");
        sb.append(this.vods);
        sb.append(')');
        return sb.toString();
    }
}
