/*
 * Wraps one Vods2 under the label Contents and compares instances by that field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class VodsContents2 {
    public final Vods2 vods;

    public VodsContents2(Vods2 vods) {
        this.vods = vods;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VodsContents2)) {
            return false;
        }
        VodsContents2 other = (VodsContents2) o;
        if (!Intrinsics.areEqual(vods, other.vods)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes vods.byQueryV2, so vods and that nested value must be non-null.
        return vods.byQueryV2.hashCode();
    }

    @Override
    public final String toString() {
        return "Contents(vods=" + vods + ")";
    }
}
