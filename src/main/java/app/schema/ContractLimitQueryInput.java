package app.schema;

import kotlin.jvm.internal.Intrinsics;
import q4.z_2;

/**
 * Input of the contractLimits query: the member whose limits are asked for, sent only when present.
 */
public final class ContractLimitQueryInput {
    public final z_2 memberId;

    public ContractLimitQueryInput(z_2 memberId) {
        this.memberId = memberId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContractLimitQueryInput)) {
            return false;
        }
        ContractLimitQueryInput other = (ContractLimitQueryInput) o;
        return Intrinsics.areEqual(this.memberId, other.memberId);
    }

    @Override
    public final int hashCode() {
        return this.memberId.hashCode();
    }

    @Override
    public final String toString() {
        return "ContractLimitQueryInput(" + "memberId=" + this.memberId + ")";
    }
}
