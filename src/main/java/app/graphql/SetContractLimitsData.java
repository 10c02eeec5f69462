/*
 * Mutation result data wrapping the contract limits outcome; equality, hashing and printing all go
 * through that single value.
 */
package app.graphql;

import api.MutationData;
import kotlin.jvm.internal.Intrinsics;

public final class SetContractLimitsData implements MutationData {
    public final SetContractLimitsData2 setContractLimits;

    public SetContractLimitsData(SetContractLimitsData2 setContractLimitsData2) {
        this.setContractLimits = setContractLimitsData2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetContractLimitsData) && Intrinsics.areEqual(this.setContractLimits, ((SetContractLimitsData) obj).setContractLimits);
    }

    public final int hashCode() {
        // setContractLimits must be non-null, since its hash is taken directly while equals
        // tolerates null.
        return this.setContractLimits.hashCode();
    }

    public final String toString() {
        return "Data(setContractLimits=" + this.setContractLimits + ")";
    }
}
