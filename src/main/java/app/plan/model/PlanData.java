/*
 * Describes one plan: an id, a name, description text, its AccessDetails flags and its
 * BusinessDetails with tax and purchase options. The three strings are null-checked on
 * construction; the two nested objects are not. equals and hashCode cover all five fields and
 * defer to the nested classes' own methods. Two plans are therefore equal only when every flag,
 * tax value and purchase entry also matches.
 */
package app.plan.model;

import app.child.ui.DebugStrings;

import kotlin.jvm.internal.Intrinsics;

import text.SqlBuilder;

public final class PlanData {
    public final AccessDetails accessDetails;
    public final BusinessDetails businessDetails;
    public final String description;
    public final String planId;
    public final String planName;

    public PlanData(String planId, String planName, AccessDetails accessDetails, BusinessDetails businessDetails, String description) {
        Intrinsics.checkNotNullParameter(planId, "planId");
        Intrinsics.checkNotNullParameter(planName, "planName");
        Intrinsics.checkNotNullParameter(description, "description");
        this.planId = planId;
        this.planName = planName;
        this.accessDetails = accessDetails;
        this.businessDetails = businessDetails;
        this.description = description;
    }

    @Override
    public int hashCode() {
        // The planId hash times 31 is passed, together with 31 and planName, to
        // DebugStrings.combineHash. The later fields are each added and then multiplied by 31, and
        // description is added last without a multiply. accessDetails and businessDetails are
        // dereferenced here, so both must be non-null for hashing.
        int withPlanName = DebugStrings.combineHash(this.planId.hashCode() * 31, 31, this.planName);
        int withAccessDetails = (this.accessDetails.hashCode() + withPlanName) * 31;
        int withBusinessDetails = (this.businessDetails.hashCode() + withAccessDetails) * 31;
        return this.description.hashCode() + withBusinessDetails;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PlanData(planId=");
        builder.append(this.planId);
        builder.append(", planName=");
        builder.append(this.planName);
        builder.append(", accessDetails=");
        builder.append(this.accessDetails);
        builder.append(", businessDetails=");
        builder.append(this.businessDetails);
        builder.append(", description=");
        // Nested objects print through their own toString, so the output includes every flag, the
        // tax and each purchase entry.
        return SqlBuilder.appendAndEnd(builder, this.description, ")");
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanData)) {
            return false;
        }
        PlanData planData = (PlanData) obj;
        // The checks run in field order and stop at the first mismatch, so differing ids are
        // detected before the nested objects are compared.
        return Intrinsics.areEqual(this.planId, planData.planId) && Intrinsics.areEqual(this.planName, planData.planName) && Intrinsics.areEqual(this.accessDetails, planData.accessDetails) && Intrinsics.areEqual(this.businessDetails, planData.businessDetails) && Intrinsics.areEqual(this.description, planData.description);
    }
}
