/*
 * Immutable wrapper around one VodDataWithMetadata2, with equality, hash and text output all
 * delegated to that data.
 */
package app.graphql;

public final class VodsContentQueryV2Response2 {
    public final VodDataWithMetadata2 data;

    public VodsContentQueryV2Response2(VodDataWithMetadata2 data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodsContentQueryV2Response2)) {
            return false;
        }
        if (!Ed.j_2.a(this.data, ((VodsContentQueryV2Response2) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns data.hashCode() without a null check, so data must be non-null; equal wrappers
        // then hash identically.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the label OnVODsContentQueryV2Response, which differs from the class name.
        return "OnVODsContentQueryV2Response(data=" + this.data + ")";
    }
}
