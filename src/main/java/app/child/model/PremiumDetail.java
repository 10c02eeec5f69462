/*
 * Pairs a FeatureType with an isFree flag, plus an id that the single constructor sets to 0.
 */
package app.child.model;

public final class PremiumDetail {
    public final long id;
    public final FeatureType service;
    public final boolean isFree;

    public PremiumDetail(FeatureType service, boolean isFree) {
        // Because id is always 0 here, equality and hash depend only on service and isFree; for
        // example, two instances for the same service that are both free are equal.
        this.id = 0;
        this.service = service;
        this.isFree = isFree;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PremiumDetail)) return false;
        PremiumDetail that = (PremiumDetail) other;
        if (this.id != that.id) return false;
        if (this.service != that.service) return false;
        return this.isFree == that.isFree;
    }

    @Override
    public final int hashCode() {
        long tmpid;
        tmpid = this.id;
        int result = (int) (tmpid ^ tmpid >>> 32);
        // service must be non-null to hash.
        result = 31 * result + this.service.hashCode();
        result = 31 * result + (this.isFree ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "PremiumDetail(id=" + this.id + ", service=" + this.service + ", isFree=" + this.isFree + ')';
    }
}
