/*
 * Value holder for a password change request: a member id, a login hash, and optional current
 * login hash, current password and new password. equals, hashCode and toString each cover all five
 * fields in declaration order.
 */
package app.schema;

import api.Option;
import api.OptionSource;
import common.ObjectHashes;
import kotlin.jvm.internal.Intrinsics;
import util.StringHashes;

public final class MemberUpdatePasswordInputSchema {
    public final String memberId;
    public final String loginHash;
    public final Option currentLoginHash;
    public final Option currentPassword;
    public final Option newPassword;

    /**
     * Only memberId is null-checked. loginHash and the three OptionSource values are stored as
     * given.
     */
    public MemberUpdatePasswordInputSchema(String memberId, String loginHash, OptionSource currentLoginHash, OptionSource currentPassword, OptionSource newPassword) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        this.memberId = memberId;
        this.loginHash = loginHash;
        this.currentLoginHash = currentLoginHash;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberUpdatePasswordInputSchema)) {
            return false;
        }
        MemberUpdatePasswordInputSchema memberUpdatePasswordInputSchema = (MemberUpdatePasswordInputSchema) obj;
        // All five fields go through Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.memberId, memberUpdatePasswordInputSchema.memberId) && Intrinsics.areEqual(this.loginHash, memberUpdatePasswordInputSchema.loginHash) && Intrinsics.areEqual(this.currentLoginHash, memberUpdatePasswordInputSchema.currentLoginHash) && Intrinsics.areEqual(this.currentPassword, memberUpdatePasswordInputSchema.currentPassword) && Intrinsics.areEqual(this.newPassword, memberUpdatePasswordInputSchema.newPassword);
    }

    @Override
    public final int hashCode() {
        // memberId's hash times 31 is folded with loginHash via StringHashes. currentLoginHash and
        // currentPassword follow via ObjectHashes, each with multiplier 31, and newPassword's hash
        // is added last.
        return this.newPassword.hashCode() + ObjectHashes.accumulate(this.currentPassword, ObjectHashes.accumulate(this.currentLoginHash, StringHashes.accumulate(this.memberId.hashCode() * 31, 31, this.loginHash), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MemberUpdatePasswordInputSchema(memberId=");
        sb.append(this.memberId);
        sb.append(", loginHash=");
        sb.append(this.loginHash);
        sb.append(", currentLoginHash=");
        sb.append(this.currentLoginHash);
        sb.append(", currentPassword=");
        sb.append(this.currentPassword);
        sb.append(", newPassword=");
        sb.append(this.newPassword);
        sb.append(")");
        return sb.toString();
    }
}
