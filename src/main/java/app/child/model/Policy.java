/*
 * Immutable rule tying a child and a package (and optionally a category) to a duration, start and
 * end times, an optional week day and a policy type, plus delete and sync flags. The long
 * constructor sets every field. The short constructor uses id 0, no category and both flags false.
 * equals, hashCode and toString all cover the same eleven fields.
 */
package app.child.model;

import app.child.ui.DebugStrings;

public final class Policy {
    public final String category;
    public final String childId;
    public final int duration;
    public final String endTime;
    public final int id;
    public final boolean isDelete;
    public final boolean isSync;
    public final String packageName;
    public final String startTime;
    public final PolicyType type;
    /**
     * May be null; hashCode then counts it as 0.
     */
    public final Integer weekDay;

    public Policy(int id, String childId, String packageName, String category, int duration, String startTime, String endTime, Integer weekDay, PolicyType policyType, boolean isDelete, boolean isSync) {
        Ed.j_2.f(childId, "childId");
        Ed.j_2.f(packageName, "packageName");
        this.id = id;
        this.childId = childId;
        this.packageName = packageName;
        this.category = category;
        this.duration = duration;
        this.startTime = startTime;
        this.endTime = endTime;
        this.weekDay = weekDay;
        this.type = policyType;
        this.isDelete = isDelete;
        this.isSync = isSync;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Policy)) {
            return false;
        }
        Policy policy = (Policy) obj;
        return this.id == policy.id && Ed.j_2.a(this.childId, policy.childId) && Ed.j_2.a(this.packageName, policy.packageName) && Ed.j_2.a(this.category, policy.category) && this.duration == policy.duration && Ed.j_2.a(this.startTime, policy.startTime) && Ed.j_2.a(this.endTime, policy.endTime) && Ed.j_2.a(this.weekDay, policy.weekDay) && this.type == policy.type && this.isDelete == policy.isDelete && this.isSync == policy.isSync;
    }

    @Override
    public final int hashCode() {
        int combineHash = DebugStrings.combineHash(DebugStrings.combineHash(this.id * 31, 31, this.childId), 31, this.packageName);
        String category = this.category;
        // category, startTime, endTime and weekDay may each be null and then count as 0. This
        // means a null value and a value whose hash is 0 contribute the same amount to the hash.
        int hashCode = (((combineHash + (category == null ? 0 : category.hashCode())) * 31) + this.duration) * 31;
        String startTime = this.startTime;
        int hashCode2 = (hashCode + (startTime == null ? 0 : startTime.hashCode())) * 31;
        String endTime = this.endTime;
        int hashCode3 = (hashCode2 + (endTime == null ? 0 : endTime.hashCode())) * 31;
        Integer weekDay = this.weekDay;
        // type is dereferenced without a null check, so hashCode throws NullPointerException when
        // type is null.
        return ((((this.type.hashCode() + ((hashCode3 + (weekDay != null ? weekDay.hashCode() : 0)) * 31)) * 31) + (this.isDelete ? 1 : 0)) * 31) + (this.isSync ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Fields print in the full constructor's order, and null values appear as the text null.
        StringBuilder sb = new StringBuilder("Policy(id=");
        sb.append(this.id);
        sb.append(", childId=");
        sb.append(this.childId);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", weekDay=");
        sb.append(this.weekDay);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isDelete=");
        sb.append(this.isDelete);
        sb.append(", isSync=");
        return app.util.text.BoolAppender.appendTail(sb, this.isSync, ")");
    }

    /**
     * Short form: id is 0, category is null, and isDelete and isSync are false; the remaining
     * arguments pass through in the same order.
     */
    public Policy(String childId, String packageName, int duration, String startTime, String endTime, Integer weekDay, PolicyType policyType) {
        this(0, childId, packageName, null, duration, startTime, endTime, weekDay, policyType, false, false);
    }
}
