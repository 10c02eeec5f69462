/*
 * Reports one app's usage over a time range for a member: range start and end, duration, package
 * name and member id. usageStatus is not a constructor parameter; every instance gets the shared
 * Unlimited instance. That field therefore takes part in equals, hashCode and toString but never
 * differs between objects built here.
 */
package app.schema;

import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;
import graphql.Option;
import graphql.Unlimited;

public final class ReportAppUsageInputSchema {
    public final int rangeStartTime;
    public final int rangeEndTime;
    public final int duration;
    public final String packageName;
    public final String memberId;
    public final Option usageStatus;

    public ReportAppUsageInputSchema(int rangeStartTime, int rangeEndTime, int duration, String packageName, String memberId) {
        Unlimited unlimited = Unlimited.INSTANCE;
        // Only memberId is checked. packageName may be null: equals tolerates that through
        // Intrinsics.areEqual, while hashCode hands it to BoolAppender.combineHash as is.
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        this.rangeStartTime = rangeStartTime;
        this.rangeEndTime = rangeEndTime;
        this.duration = duration;
        this.packageName = packageName;
        this.memberId = memberId;
        this.usageStatus = unlimited;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportAppUsageInputSchema)) {
            return false;
        }
        ReportAppUsageInputSchema reportAppUsageInputSchema = (ReportAppUsageInputSchema) obj;
        int otherRangeStartTime = reportAppUsageInputSchema.rangeStartTime;
        if (this.rangeStartTime != otherRangeStartTime) {
            return false;
        }
        if (this.rangeEndTime != reportAppUsageInputSchema.rangeEndTime) {
            return false;
        }
        if (this.duration != reportAppUsageInputSchema.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, reportAppUsageInputSchema.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberId, reportAppUsageInputSchema.memberId)) {
            return false;
        }
        // The last comparison is returned directly. Since usageStatus is always Unlimited here, it
        // holds for any two instances that get this far.
        return Intrinsics.areEqual(this.usageStatus, reportAppUsageInputSchema.usageStatus);
    }

    @Override
    public final int hashCode() {
        // The int fields are folded first: a start of 1, end of 2 and duration of 3 give
        // ((1*31+2)*31+3)*31 = 31806. That value is combined with packageName, then memberId,
        // before usageStatus's hash is added.
        return this.usageStatus.hashCode() + BoolAppender.combineHash(BoolAppender.combineHash(((((this.rangeStartTime * 31) + this.rangeEndTime) * 31) + this.duration) * 31, 31, this.packageName), 31, this.memberId);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ReportAppUsageInputSchema(rangeStartTime=");
        stringBuilder.append(this.rangeStartTime);
        stringBuilder.append(", rangeEndTime=");
        stringBuilder.append(this.rangeEndTime);
        stringBuilder.append(", duration=");
        stringBuilder.append(this.duration);
        stringBuilder.append(", packageName=");
        stringBuilder.append(this.packageName);
        stringBuilder.append(", memberId=");
        stringBuilder.append(this.memberId);
        stringBuilder.append(", usageStatus=");
        stringBuilder.append(this.usageStatus);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
