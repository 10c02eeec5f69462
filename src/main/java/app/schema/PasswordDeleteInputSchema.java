/*
 * Input for removing a member's password: a member id, the current password, and a
 * currentLoginHash that is always Unlimited.instance. equals, hashCode and toString use all three
 * fields.
 */
package app.schema;

import api.Option;
import api.Unlimited;
import kotlin.jvm.internal.Intrinsics;
import util.StringHashes;

public final class PasswordDeleteInputSchema {
    public final String memberId;
    public final String currentPassword;
    public final Option currentLoginHash;

    /**
     * memberId and currentPassword must both be non-null. currentLoginHash has no parameter and
     * gets the shared Unlimited.instance.
     */
    public PasswordDeleteInputSchema(String memberId, String currentPassword) {
        Unlimited unlimited = Unlimited.instance;
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
        this.memberId = memberId;
        this.currentPassword = currentPassword;
        this.currentLoginHash = unlimited;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordDeleteInputSchema)) {
            return false;
        }
        PasswordDeleteInputSchema passwordDeleteInputSchema = (PasswordDeleteInputSchema) obj;
        // With currentLoginHash the same shared object in every instance, memberId and
        // currentPassword are what distinguish two instances.
        return Intrinsics.areEqual(this.memberId, passwordDeleteInputSchema.memberId) && Intrinsics.areEqual(this.currentPassword, passwordDeleteInputSchema.currentPassword) && Intrinsics.areEqual(this.currentLoginHash, passwordDeleteInputSchema.currentLoginHash);
    }

    @Override
    public final int hashCode() {
        // memberId's hash times 31 is folded with currentPassword via StringHashes and multiplier
        // 31. currentLoginHash's hash, identical for every instance, is added last.
        return this.currentLoginHash.hashCode() + StringHashes.accumulate(this.memberId.hashCode() * 31, 31, this.currentPassword);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PasswordDeleteInputSchema(memberId=");
        sb.append(this.memberId);
        sb.append(", currentPassword=");
        sb.append(this.currentPassword);
        sb.append(", currentLoginHash=");
        sb.append(this.currentLoginHash);
        sb.append(")");
        return sb.toString();
    }
}
