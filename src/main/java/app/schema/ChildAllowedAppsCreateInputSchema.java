/*
 * Bundles a member id with the list of apps to allow, as an immutable value compared, hashed and
 * printed on both fields.
 */
package app.schema;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ChildAllowedAppsCreateInputSchema {
    public final String memberId;
    /**
     * A raw list stored by reference without a null check. equals goes through
     * Intrinsics.areEqual, so element order and each element's equals both matter.
     */
    public final List apps;

    public ChildAllowedAppsCreateInputSchema(String memberId, List apps) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        this.memberId = memberId;
        this.apps = apps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildAllowedAppsCreateInputSchema)) {
            return false;
        }
        ChildAllowedAppsCreateInputSchema childAllowedAppsCreateInputSchema = (ChildAllowedAppsCreateInputSchema) obj;
        String otherMemberId = childAllowedAppsCreateInputSchema.memberId;
        if (!Intrinsics.areEqual(this.memberId, otherMemberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apps, childAllowedAppsCreateInputSchema.apps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // memberId's hash times 31 plus the list's hash. apps is dereferenced directly, so hashing
        // requires a non-null list.
        return this.apps.hashCode() + (this.memberId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChildAllowedAppsCreateInputSchema(memberId=" + this.memberId + ", apps=" + this.apps + ")";
    }
}
