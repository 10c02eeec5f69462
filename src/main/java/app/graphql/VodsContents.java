/*
 * Wraps a VODs holder as contents, compared through the holder but hashed through its
 * byQueryParams field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class VodsContents {
    public final VodsHolder vods;

    public VodsContents(VodsHolder vodsHolder) {
        this.vods = vodsHolder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VodsContents) && Intrinsics.areEqual(this.vods, ((VodsContents) obj).vods);
    }

    public final int hashCode() {
        // Requires vods and its byQueryParams to be non-null, as the hash reaches through both.
        return this.vods.byQueryParams.hashCode();
    }

    public final String toString() {
        return "Contents(vods=" + this.vods + ")";
    }
}
