package app.schema;

import kotlin.jvm.internal.Intrinsics;

/**
 * Input of the SetPassword mutation: the member, the new password and its login hash.
 */
public final class SetPasswordHashInputSchema {
    public final String memberId;
    public final String passwordPlain;
    public final String loginHash;

    public SetPasswordHashInputSchema(String memberId, String passwordPlain, String loginHash) {
        this.memberId = memberId;
        this.passwordPlain = passwordPlain;
        this.loginHash = loginHash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetPasswordHashInputSchema)) {
            return false;
        }
        SetPasswordHashInputSchema other = (SetPasswordHashInputSchema) o;
        return Intrinsics.areEqual(this.memberId, other.memberId)
                && Intrinsics.areEqual(this.passwordPlain, other.passwordPlain)
                && Intrinsics.areEqual(this.loginHash, other.loginHash);
    }

    @Override
    public final int hashCode() {
        int result = this.memberId.hashCode();
        result = result * 31 + this.passwordPlain.hashCode();
        result = result * 31 + this.loginHash.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SetPasswordHashInputSchema(" + "memberId=" + this.memberId
                + ", passwordPlain=" + this.passwordPlain
                + ", loginHash=" + this.loginHash + ")";
    }
}
