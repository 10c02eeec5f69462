/*
 * Groups a member id with the location samples to store for it, as an immutable value compared,
 * hashed and printed on both fields.
 */
package app.schema;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ChildLocationCreateInputSchema {
    public final String memberId;
    /**
     * A raw list kept by reference without a null check. Equality uses the list's own equals, so
     * element order and each sample's equals both matter.
     */
    public final List locations;

    public ChildLocationCreateInputSchema(String memberId, List locations) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        this.memberId = memberId;
        this.locations = locations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildLocationCreateInputSchema)) {
            return false;
        }
        ChildLocationCreateInputSchema childLocationCreateInputSchema = (ChildLocationCreateInputSchema) obj;
        String otherMemberId = childLocationCreateInputSchema.memberId;
        if (!Intrinsics.areEqual(this.memberId, otherMemberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locations, childLocationCreateInputSchema.locations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // memberId's hash times 31 plus the list's hash. locations is dereferenced directly, so it
        // has to be non-null for hashing.
        return this.locations.hashCode() + (this.memberId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChildLocationCreateInputSchema(memberId=" + this.memberId + ", locations=" + this.locations + ")";
    }
}
