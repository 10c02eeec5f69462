/*
 * Immutable pair of a non-null member id and an int monthly limit, with value equality, a matching
 * hashCode and a readable toString.
 */
package app.remote.model;

import kotlin.jvm.internal.Intrinsics;

public final class ContractLimits {
    public final String memberId;
    public final int monthlyLimit;

    public ContractLimits(String memberId, int monthlyLimit) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        this.memberId = memberId;
        this.monthlyLimit = monthlyLimit;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContractLimits)) {
            return false;
        }
        ContractLimits contractLimits = (ContractLimits) object;
        String otherMemberId = contractLimits.memberId;
        if (!Intrinsics.areEqual(this.memberId, otherMemberId)) {
            return false;
        }
        return this.monthlyLimit == contractLimits.monthlyLimit;
    }

    @Override
    public final int hashCode() {
        // Example: a memberId hashing to 10 with monthlyLimit 5 gives 10 * 31 + 5 = 315; large
        // hashes wrap around silently in int arithmetic.
        return this.memberId.hashCode() * 31 + this.monthlyLimit;
    }

    @Override
    public final String toString() {
        // Produces text such as ContractLimits(memberId=m1, monthlyLimit=5).
        return "ContractLimits(memberId=" + this.memberId + ", monthlyLimit=" + this.monthlyLimit + ")";
    }
}
