/*
 * Pairs the vodData list with an optional Metadata3, with value equality, hashing and a string
 * form.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VodData2 {
    public final Metadata3 metadata;
    public final List vodData;

    /**
     * The list comes first and must be an ArrayList. metadata may be null.
     */
    public VodData2(ArrayList list, Metadata3 metadata) {
        this.vodData = list;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodData2)) {
            return false;
        }
        VodData2 other = (VodData2) obj;
        if (!Intrinsics.areEqual(this.vodData, other.vodData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, other.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.vodData.hashCode() * 31;
        Metadata3 metadata = this.metadata;
        // vodData must be non-null, while a null metadata counts 0. Example: an empty list (hash
        // 1) with no metadata gives 1*31 + 0 = 31.
        return (metadata == null ? 0 : metadata.hashCode()) + hashCode;
    }

    @Override
    public final String toString() {
        return "Data1(vodData=" + this.vodData + ", metadata=" + this.metadata + ")";
    }
}
