/*
 * Wraps one NamahangQueryResult named byQuery, and both equals and hashCode defer to it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Namahangs {
    public final NamahangQueryResult byQuery;

    public Namahangs(NamahangQueryResult byQuery) {
        this.byQuery = byQuery;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Namahangs)) {
            return false;
        }
        Namahangs other = (Namahangs) o;
        if (!Intrinsics.areEqual(byQuery, other.byQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // byQuery must be non-null here, as the constructor does not check it, while equals copes
        // with null.
        return byQuery.hashCode();
    }

    @Override
    public final String toString() {
        return "Namahangs(byQuery=" + byQuery + ")";
    }
}
