/*
 * Value holder for a member deletion request: a member id and an optional plain password. It has
 * value-based equals, hashCode and toString.
 */
package app.schema;

import api.Option;
import api.OptionSource;
import kotlin.jvm.internal.Intrinsics;

public final class MemberDeleteInputSchema {
    public final String memberId;
    public final Option passwordPlain;

    /**
     * A null memberId makes construction fail. passwordPlain is stored without a check.
     */
    public MemberDeleteInputSchema(String memberId, OptionSource passwordPlain) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        this.memberId = memberId;
        this.passwordPlain = passwordPlain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberDeleteInputSchema)) {
            return false;
        }
        MemberDeleteInputSchema memberDeleteInputSchema = (MemberDeleteInputSchema) obj;
        return Intrinsics.areEqual(this.memberId, memberDeleteInputSchema.memberId) && Intrinsics.areEqual(this.passwordPlain, memberDeleteInputSchema.passwordPlain);
    }

    @Override
    public final int hashCode() {
        // memberId's hash times 31 plus passwordPlain's hash. These are the same two fields that
        // equals compares, so equal objects hash alike.
        return this.passwordPlain.hashCode() + (this.memberId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MemberDeleteInputSchema(memberId=" + this.memberId + ", passwordPlain=" + this.passwordPlain + ")";
    }
}
