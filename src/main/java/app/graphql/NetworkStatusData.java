/*
 * Holds one phone line's status snapshot: number, a SaferNetworkStatus value, a creation time, an
 * optional current member and an Operator value. Value equality and hashing cover all five fields.
 */
package app.graphql;

import app.schema.Operator;
import app.schema.SaferNetworkStatus;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatusData {
    public final String currentMember;
    public final String msisdn;
    public final Operator operator;
    public final SaferNetworkStatus saferNetworkStatus;
    public final int timeCreated;

    /**
     * The constructor does no checks. Nulls in fields that hashCode dereferences only fail later,
     * inside hashCode.
     */
    public NetworkStatusData(String msisdn2, SaferNetworkStatus saferNetworkStatus2, int timeCreated2, String currentMember2, Operator operator2) {
        this.msisdn = msisdn2;
        this.saferNetworkStatus = saferNetworkStatus2;
        this.timeCreated = timeCreated2;
        this.currentMember = currentMember2;
        this.operator = operator2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkStatusData)) {
            return false;
        }
        NetworkStatusData networkStatusData = (NetworkStatusData) obj;
        // The two status-like values are compared by reference and timeCreated by value. The
        // Strings use null-safe comparison.
        if (!Intrinsics.areEqual(this.msisdn, networkStatusData.msisdn) || this.saferNetworkStatus != networkStatusData.saferNetworkStatus || this.timeCreated != networkStatusData.timeCreated || !Intrinsics.areEqual(this.currentMember, networkStatusData.currentMember) || this.operator != networkStatusData.operator) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // msisdn, saferNetworkStatus and operator are dereferenced, so each must be non-null for
        // hashing. currentMember may be null and then adds 0.
        int msisdnHash = this.msisdn.hashCode() * 31;
        // For example, a msisdn hash of 1, a status hash of 2 and timeCreated 5 give ((2 + 31) *
        // 31 + 5) * 31 = 31868. Larger inputs wrap around in int arithmetic.
        int statusHash = (((this.saferNetworkStatus.hashCode() + msisdnHash) * 31) + this.timeCreated) * 31;
        String currentMember2 = this.currentMember;
        int memberHash = (statusHash + (currentMember2 == null ? 0 : currentMember2.hashCode())) * 31;
        return this.operator.hashCode() + memberHash;
    }

    public final String toString() {
        return "Data3(msisdn=" + this.msisdn + ", saferNetworkStatus=" + this.saferNetworkStatus + ", timeCreated=" + this.timeCreated + ", currentMember=" + this.currentMember + ", operator=" + this.operator + ")";
    }

}
