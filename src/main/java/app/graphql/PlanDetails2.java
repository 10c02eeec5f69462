/*
 * Plan record with an id, name, access details, business details and description. equals compares
 * all five fields, hashCode folds them together with a multiplier of 31, and toString lists them
 * in constructor order under a Data1 label.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;
import text.SqlBuilder;

public final class PlanDetails2 {
    public final AccessDetails accessDetails;
    public final BusinessDetails businessDetails;
    public final String description;
    public final String planId;
    public final String planName;

    /**
     * Argument order is plan id, plan name, access details, business details, description; the
     * first two are both strings, so swapping them still compiles.
     */
    public PlanDetails2(String str, String str2, AccessDetails accessDetails, BusinessDetails businessDetails, String str3) {
        this.planId = str;
        this.planName = str2;
        this.accessDetails = accessDetails;
        this.businessDetails = businessDetails;
        this.description = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanDetails2)) {
            return false;
        }
        PlanDetails2 planDetails2 = (PlanDetails2) obj;
        return Intrinsics.areEqual(this.planId, planDetails2.planId) && Intrinsics.areEqual(this.planName, planDetails2.planName) && Intrinsics.areEqual(this.accessDetails, planDetails2.accessDetails) && Intrinsics.areEqual(this.businessDetails, planDetails2.businessDetails) && Intrinsics.areEqual(this.description, planDetails2.description);
    }

    @Override
    public final int hashCode() {
        // Starts from planId times 31 combined with planName through BoolAppender.combineHash.
        // Each later step adds the next field's hash and multiplies by 31, and the description
        // hash is added last without multiplying. planId, accessDetails, businessDetails and
        // description must be non-null.
        return this.description.hashCode() + ((this.businessDetails.hashCode() + ((this.accessDetails.hashCode() + BoolAppender.combineHash(this.planId.hashCode() * 31, 31, this.planName)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data1(planId=");
        sb.append(this.planId);
        sb.append(", planName=");
        sb.append(this.planName);
        sb.append(", accessDetails=");
        sb.append(this.accessDetails);
        sb.append(", businessDetails=");
        sb.append(this.businessDetails);
        sb.append(", description=");
        // description and the closing parenthesis go to SqlBuilder.finish, which returns the
        // completed text.
        return SqlBuilder.finish(sb, this.description, ")");
    }
}
