/*
 * Plan details made of a plan id, an expireIn string and a ProtectionSettings access detail, with
 * equality and hashing over all three.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class PlanInfo {
    public final String planId;
    public final String expireIn;
    public final ProtectionSettings planAccessDetail;

    public PlanInfo(String str, String str2, ProtectionSettings planAccessDetail) {
        this.planId = str;
        this.expireIn = str2;
        this.planAccessDetail = planAccessDetail;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanInfo)) {
            return false;
        }
        PlanInfo planInfo = (PlanInfo) obj;
        // All three fields use null-safe equality, in the order planId, expireIn,
        // planAccessDetail.
        return Intrinsics.areEqual(this.planId, planInfo.planId) && Intrinsics.areEqual(this.expireIn, planInfo.expireIn) && Intrinsics.areEqual(this.planAccessDetail, planInfo.planAccessDetail);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // All three fields are dereferenced here, so hashing needs them non-null. Example: planId
        // "a" (97), expireIn "b" (98) and a detail hashing to d give (97 * 31 + 98) * 31 + d =
        // 96255 + d.
        return this.planAccessDetail.hashCode() + (this.expireIn.hashCode() + this.planId.hashCode() * 31) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is Data1, not the class name.
        return "Data1(planId=" + this.planId + ", expireIn=" + this.expireIn + ", planAccessDetail=" + this.planAccessDetail + ")";
    }
}
