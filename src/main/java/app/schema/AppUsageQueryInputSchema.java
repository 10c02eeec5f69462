/*
 * Carries an app-usage query as an immutable value: a required member id and start time, plus an
 * optional end time and device id. Equals, hashCode and toString all cover the four fields in
 * declaration order.
 */
package app.schema;

import kotlin.jvm.internal.Intrinsics;
import graphql.Option;
import app.util.hash.HashCombiner;

public final class AppUsageQueryInputSchema {
    public final String memberId;
    public final int startTime;
    public final Option endTime;
    public final Option deviceId;

    public AppUsageQueryInputSchema(String memberId, int startTime, Option endTime, Option deviceId) {
        // Each reference parameter is rejected by throwing when null. That is what lets hashCode
        // call memberId.hashCode() and deviceId.hashCode() without guards.
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.memberId = memberId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUsageQueryInputSchema)) {
            return false;
        }
        AppUsageQueryInputSchema appUsageQueryInputSchema = (AppUsageQueryInputSchema) obj;
        String otherMemberId = appUsageQueryInputSchema.memberId;
        if (!Intrinsics.areEqual(this.memberId, otherMemberId)) {
            return false;
        }
        if (this.startTime != appUsageQueryInputSchema.startTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, appUsageQueryInputSchema.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, appUsageQueryInputSchema.deviceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them. For a memberId hash of 109 and a
        // startTime of 10, the seed is (109*31+10)*31 = 105059. HashCombiner.combine then takes
        // that seed with endTime, and deviceId's hash is added to the result.
        return this.deviceId.hashCode() + HashCombiner.combine(this.endTime, ((this.memberId.hashCode() * 31) + this.startTime) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AppUsageQueryInputSchema(memberId=" + this.memberId + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", deviceId=" + this.deviceId + ")";
    }
}
