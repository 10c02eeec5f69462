/*
 * Attributes of one parent policy rule: a rule type, a day of week, and five Option fields for
 * content category, package name, duration and a start and end time. contentCategory is always
 * Unlimited.instance; the others come from the caller. equals, hashCode and toString cover all
 * seven fields in declaration order.
 */
package app.schema;

import api.Option;
import api.OptionSource;
import api.Unlimited;
import common.ObjectHashes;
import kotlin.jvm.internal.Intrinsics;

public final class ParentPolicyCreateAttributesSchema {
    public final QueryCallable ruleType;
    public final DayOfWeek dayOfWeek;
    public final Option contentCategory;
    public final Option packageName;
    public final Option duration;
    public final Option startTime;
    public final Option endTime;

    /**
     * No argument is null-checked. contentCategory has no parameter and receives the shared
     * Unlimited.instance, so it holds the same object in every instance.
     */
    public ParentPolicyCreateAttributesSchema(QueryCallable ruleType, DayOfWeek dayOfWeek, OptionSource packageName, OptionSource duration, OptionSource startTime, OptionSource endTime) {
        Unlimited unlimited = Unlimited.instance;
        this.ruleType = ruleType;
        this.dayOfWeek = dayOfWeek;
        this.contentCategory = unlimited;
        this.packageName = packageName;
        this.duration = duration;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentPolicyCreateAttributesSchema)) {
            return false;
        }
        ParentPolicyCreateAttributesSchema parentPolicyCreateAttributesSchema = (ParentPolicyCreateAttributesSchema) obj;
        // ruleType and dayOfWeek are compared by identity with ==. The five Option fields use
        // Intrinsics.areEqual.
        return this.ruleType == parentPolicyCreateAttributesSchema.ruleType && this.dayOfWeek == parentPolicyCreateAttributesSchema.dayOfWeek && Intrinsics.areEqual(this.contentCategory, parentPolicyCreateAttributesSchema.contentCategory) && Intrinsics.areEqual(this.packageName, parentPolicyCreateAttributesSchema.packageName) && Intrinsics.areEqual(this.duration, parentPolicyCreateAttributesSchema.duration) && Intrinsics.areEqual(this.startTime, parentPolicyCreateAttributesSchema.startTime) && Intrinsics.areEqual(this.endTime, parentPolicyCreateAttributesSchema.endTime);
    }

    @Override
    public final int hashCode() {
        // The chain is seeded with ruleType's hash times 31 plus dayOfWeek's hash, scaled by 31.
        // contentCategory, packageName, duration and startTime are then folded in with multiplier
        // 31, and endTime's hash is added last.
        return this.endTime.hashCode() + ObjectHashes.accumulate(this.startTime, ObjectHashes.accumulate(this.duration, ObjectHashes.accumulate(this.packageName, ObjectHashes.accumulate(this.contentCategory, (this.dayOfWeek.hashCode() + (this.ruleType.hashCode() * 31)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParentPolicyCreateAttributesSchema(ruleType=");
        sb.append(this.ruleType);
        sb.append(", dayOfWeek=");
        sb.append(this.dayOfWeek);
        sb.append(", contentCategory=");
        sb.append(this.contentCategory);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(")");
        return sb.toString();
    }
}
