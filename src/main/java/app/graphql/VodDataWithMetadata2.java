/*
 * Immutable pair of a vodData list and optional Metadata4, compared by both with null-safe
 * equality.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VodDataWithMetadata2 {
    public final List vodData;
    public final Metadata4 metadata;

    /**
     * The ArrayList is stored as a List, and the metadata argument may be null.
     */
    public VodDataWithMetadata2(ArrayList vodData, Metadata4 metadata4) {
        this.vodData = vodData;
        this.metadata = metadata4;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VodDataWithMetadata2)) {
            return false;
        }
        VodDataWithMetadata2 other = (VodDataWithMetadata2) o;
        List vodData = other.vodData;
        if (!Intrinsics.areEqual(this.vodData, vodData)) {
            return false;
        }
        if (!Intrinsics.areEqual(metadata, other.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // vodData is hashed without a guard and a null metadata adds 0. For example, an empty list
        // (hash 1) with no metadata gives 1 * 31 + 0 = 31.
        int h = vodData.hashCode() * 31;
        Metadata4 metadata4 = this.metadata;
        return h + (metadata4 == null ? 0 : metadata4.hashCode());
    }

    @Override
    public final String toString() {
        return "Data1(vodData=" + vodData + ", metadata=" + metadata + ")";
    }
}
