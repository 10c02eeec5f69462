/*
 * Holds an immutable SIM record: an msisdn, a NetworkStatus, an optional current member, an int
 * creation time and an OperatorType. equals and hashCode cover all five fields.
 */
package app.child.model;

import java.util.Objects;

public final class SimCard {
    public final String msisdn;

    public final NetworkStatus saferNetworkStatus;

    /**
     * currentMember may be null; equals accepts that, and hashCode counts it as 0.
     */
    public final String currentMember;

    public final int timeCreated;

    public final OperatorType operator;

    public SimCard(String msisdn, NetworkStatus saferNetworkStatus, String currentMember, int timeCreated, OperatorType operator) {
        this.msisdn = msisdn;
        this.saferNetworkStatus = saferNetworkStatus;
        this.currentMember = currentMember;
        this.timeCreated = timeCreated;
        this.operator = operator;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SimCard)) return false;
        SimCard that = (SimCard) other;
        if (!Objects.equals(this.msisdn, that.msisdn)) return false;
        // saferNetworkStatus and, below, operator are compared with != (identity).
        if (this.saferNetworkStatus != that.saferNetworkStatus) return false;
        if (!Objects.equals(this.currentMember, that.currentMember)) return false;
        if (this.timeCreated != that.timeCreated) return false;
        return this.operator == that.operator;
    }

    @Override
    public final int hashCode() {
        // msisdn, saferNetworkStatus and operator are dereferenced for hashing and must be
        // non-null.
        int result = this.msisdn.hashCode();
        result = 31 * result + this.saferNetworkStatus.hashCode();
        result = 31 * result + (this.currentMember == null ? 0 : this.currentMember.hashCode());
        // timeCreated is an int and is added to the hash as is.
        result = 31 * result + this.timeCreated;
        result = 31 * result + this.operator.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SimCard(msisdn=" + this.msisdn + ", saferNetworkStatus=" + this.saferNetworkStatus + ", currentMember=" + this.currentMember + ", timeCreated=" + this.timeCreated + ", operator=" + this.operator + ')';
    }
}
