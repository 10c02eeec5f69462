/*
 * Describes a child-location query as an immutable value: a required member id and start time,
 * with an optional end time, skip and limit. Equals, hashCode and toString all visit the fields in
 * that order.
 */
package app.schema;

import kotlin.jvm.internal.Intrinsics;
import graphql.Option;
import graphql.ValueOption;
import app.util.hash.HashCombiner;

public final class ChildLocationQueryInputSchema {
    public final String memberId;
    public final int fromTime;
    public final Option toTime;
    public final Option skip;
    public final Option limit;

    public ChildLocationQueryInputSchema(String memberId, int fromTime, ValueOption toTime, ValueOption skip, ValueOption limit) {
        // Only memberId is checked for null. The three ValueOption arguments are stored as given,
        // widened to Option.
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        this.memberId = memberId;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.skip = skip;
        this.limit = limit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildLocationQueryInputSchema)) {
            return false;
        }
        ChildLocationQueryInputSchema childLocationQueryInputSchema = (ChildLocationQueryInputSchema) obj;
        String otherMemberId = childLocationQueryInputSchema.memberId;
        if (!Intrinsics.areEqual(this.memberId, otherMemberId)) {
            return false;
        }
        if (this.fromTime != childLocationQueryInputSchema.fromTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toTime, childLocationQueryInputSchema.toTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skip, childLocationQueryInputSchema.skip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, childLocationQueryInputSchema.limit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seed is (memberId hash * 31 + fromTime) * 31; for memberId "m" (hash 109) and a
        // fromTime of 10, that is 105059. HashCombiner.combine takes the seed with toTime, then
        // its result with skip, and limit's hash is added last. limit is dereferenced directly, so
        // it must be non-null.
        return this.limit.hashCode() + HashCombiner.combine(this.skip, HashCombiner.combine(this.toTime, ((this.memberId.hashCode() * 31) + this.fromTime) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ChildLocationQueryInputSchema(memberId=" + this.memberId + ", fromTime=" + this.fromTime + ", toTime=" + this.toTime + ", skip=" + this.skip + ", limit=" + this.limit + ")";
    }
}
