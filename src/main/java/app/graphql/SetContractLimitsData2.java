package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of the SetContractLimits union. It holds the required __typename plus a success fragment
 * and an error fragment, each of which may be null. equals compares all three fields, and hashCode
 * combines them with multiplier 31.
 */
public final class SetContractLimitsData2 {

    public final String typename;
    public final OnContractLimitCreateResponse onContractLimitCreateResponse;
    public final ErrorWithUserMessageHolder onGraphqlErrorResponse;

    public SetContractLimitsData2(String str, OnContractLimitCreateResponse onContractLimitCreateResponse, ErrorWithUserMessageHolder errorHolderF) {
        // Only __typename is checked for null; the fragment arguments may be null.
        Intrinsics.checkNotNullParameter(str, "__typename");
        this.typename = str;
        this.onContractLimitCreateResponse = onContractLimitCreateResponse;
        this.onGraphqlErrorResponse = errorHolderF;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetContractLimitsData2)) {
            return false;
        }
        SetContractLimitsData2 setContractLimitsData2 = (SetContractLimitsData2) obj;
        if (!Intrinsics.areEqual(this.typename, setContractLimitsData2.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onContractLimitCreateResponse, setContractLimitsData2.onContractLimitCreateResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onGraphqlErrorResponse, setContractLimitsData2.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        OnContractLimitCreateResponse onContractLimitCreateResponse = this.onContractLimitCreateResponse;
        // Reads the fragment's data hash, so a present fragment must carry non-null data. An
        // absent fragment adds 0.
        int iHashCode = (hashCode + (onContractLimitCreateResponse == null ? 0 : onContractLimitCreateResponse.data.hashCode())) * 31;
        ErrorWithUserMessageHolder errorHolderF = this.onGraphqlErrorResponse;
        // The error fragment adds its error's hash, or 0 when absent. With a typename hash of 5
        // and both fragments null, the result is (5*31+0)*31+0 = 4805.
        return iHashCode + (errorHolderF != null ? errorHolderF.error.hashCode() : 0);
    }

    public final String toString() {
        return "SetContractLimits(__typename=" + this.typename + ", onContractLimitCreateResponse=" + this.onContractLimitCreateResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
