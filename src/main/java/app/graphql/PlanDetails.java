/*
 * Holds a plan's id, name, access permissions and a nullable expiry value, with field-wise
 * equality, hashing and a printable form labelled Data1.
 */
package app.graphql;

import app.util.text.BoolAppender;
import kotlin.jvm.internal.Intrinsics;
import text.SqlBuilder;

public final class PlanDetails {
    public final String planId;
    public final String planName;
    public final Permissions accessDetails;
    public final String expiresIn;

    public PlanDetails(String planId, String planName, Permissions accessDetails, String expiresIn) {
        this.planId = planId;
        this.planName = planName;
        this.accessDetails = accessDetails;
        this.expiresIn = expiresIn;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanDetails)) {
            return false;
        }
        PlanDetails planDetails = (PlanDetails) obj;
        // All four fields are compared in declaration order with null-safe equality.
        if (!Intrinsics.areEqual(this.planId, planDetails.planId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.planName, planDetails.planName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessDetails, planDetails.accessDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresIn, planDetails.expiresIn)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // The hash starts from planId and folds in planName with combineHash, then adds the
        // accessDetails hash and multiplies by 31.
        int planNameHash = BoolAppender.combineHash(this.planId.hashCode() * 31, 31, this.planName);
        int hashCode = (this.accessDetails.hashCode() + planNameHash) * 31;
        String expiresIn = this.expiresIn;
        // expiresIn adds 0 when null; planId and accessDetails are dereferenced above, so they
        // must be non-null.
        return hashCode + (expiresIn == null ? 0 : expiresIn.hashCode());
    }

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("Data1(planId=");
        sb.append(this.planId);
        sb.append(", planName=");
        sb.append(this.planName);
        sb.append(", accessDetails=");
        sb.append(this.accessDetails);
        sb.append(", expiresIn=");
        // expiresIn and the closing parenthesis are appended together through appendWithSuffix.
        return SqlBuilder.appendWithSuffix(sb, this.expiresIn, ")");
    }
}
