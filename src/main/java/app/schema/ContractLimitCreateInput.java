package app.schema;

import kotlin.jvm.internal.Intrinsics;
import q4.z_2;

/**
 * Input of the SetContractLimits mutation: the member and the monthly usage limit, sent only when present.
 */
public final class ContractLimitCreateInput {
    public final String memberId;
    public final z_2 maxMonthlyUsage;

    public ContractLimitCreateInput(String memberId, z_2 maxMonthlyUsage) {
        this.memberId = memberId;
        this.maxMonthlyUsage = maxMonthlyUsage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContractLimitCreateInput)) {
            return false;
        }
        ContractLimitCreateInput other = (ContractLimitCreateInput) o;
        return Intrinsics.areEqual(this.memberId, other.memberId)
                && Intrinsics.areEqual(this.maxMonthlyUsage, other.maxMonthlyUsage);
    }

    @Override
    public final int hashCode() {
        int result = this.memberId.hashCode();
        result = result * 31 + this.maxMonthlyUsage.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ContractLimitCreateInput(" + "memberId=" + this.memberId
                + ", maxMonthlyUsage=" + this.maxMonthlyUsage + ")";
    }
}
