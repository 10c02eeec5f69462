/*
 * Wraps a single Namahangs value. equals delegates to that value's own equality, while hashCode
 * reads only its byQuery field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Contents3 {
    public final Namahangs items;

    public Contents3(Namahangs namahangs) {
        this.items = namahangs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contents3)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((Contents3) obj).items);
    }

    public final int hashCode() {
        // Dereferences items and then byQuery, so a null at either level throws here.
        return this.items.byQuery.hashCode();
    }

    public final String toString() {
        Namahangs namahangs = this.items;
        return "Contents(namahangs=" + namahangs + ")";
    }

}
