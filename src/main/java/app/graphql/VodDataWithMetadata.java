/*
 * Pairs a list of VOD entries with optional metadata. Both fields decide equality, and hashing
 * combines the list hash with the metadata hash.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class VodDataWithMetadata {
    public final List vodData;
    public final Metadata2 metadata;

    /**
     * The list is kept by reference, so later changes to it alter equality and the hash.
     */
    public VodDataWithMetadata(List vodData, Metadata2 metadata2) {
        this.vodData = vodData;
        this.metadata = metadata2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodDataWithMetadata)) {
            return false;
        }
        VodDataWithMetadata vodDataWithMetadata = (VodDataWithMetadata) obj;
        return Intrinsics.areEqual(this.vodData, vodDataWithMetadata.vodData) && Intrinsics.areEqual(this.metadata, vodDataWithMetadata.metadata);
    }

    public final int hashCode() {
        int hashCode = this.vodData.hashCode() * 31;
        Metadata2 metadata2 = this.metadata;
        // A null metadata adds 0. Example: an empty list hashes to 1, so with no metadata the
        // result is 1*31+0 = 31.
        return hashCode + (metadata2 == null ? 0 : metadata2.hashCode());
    }

    public final String toString() {
        return "Data1(vodData=" + this.vodData + ", metadata=" + this.metadata + ")";
    }
}
