/*
 * Holds one app-usage record: package name, a start and end time range, a duration, device and
 * member ids, a label and an optional content category. equals and hashCode cover all eight fields
 * in the same order, and toString prints them under the label Data1.
 */
package app.graphql;

import app.util.text.BoolAppender;
import app.schema.ContentCategory;
import kotlin.jvm.internal.Intrinsics;

public final class UsageRecord {
    public final ContentCategory contentCategory;
    public final int duration;
    public final String deviceId;
    public final String label;
    public final String memberId;
    public final String packageName;
    public final int rangeEndTime;
    public final int rangeStartTime;

    /**
     * Arguments come as name, then the three ints (start, end, duration), then the three Strings,
     * then the category.
     */
    public UsageRecord(String packageName2, int rangeStartTime2, int rangeEndTime2, int duration2, String deviceId2, String memberId2, String label2, ContentCategory contentCategory2) {
        this.packageName = packageName2;
        this.rangeStartTime = rangeStartTime2;
        this.rangeEndTime = rangeEndTime2;
        this.duration = duration2;
        this.deviceId = deviceId2;
        this.memberId = memberId2;
        this.label = label2;
        this.contentCategory = contentCategory2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageRecord)) {
            return false;
        }
        UsageRecord usageRecord = (UsageRecord) obj;
        // The three ints are compared by value and the category by reference. The Strings use
        // null-safe Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.packageName, usageRecord.packageName) || this.rangeStartTime != usageRecord.rangeStartTime || this.rangeEndTime != usageRecord.rangeEndTime || this.duration != usageRecord.duration || !Intrinsics.areEqual(this.deviceId, usageRecord.deviceId) || !Intrinsics.areEqual(this.memberId, usageRecord.memberId) || !Intrinsics.areEqual(this.label, usageRecord.label) || this.contentCategory != usageRecord.contentCategory) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // packageName must be non-null. For example, a package hash of 1, start 2, end 3 and
        // duration 4 give ((((1 * 31 + 2) * 31 + 3) * 31) + 4) * 31 = 986110.
        int baseHash = ((((((this.packageName.hashCode() * 31) + this.rangeStartTime) * 31) + this.rangeEndTime) * 31) + this.duration) * 31;
        String deviceId2 = this.deviceId;
        int categoryHash = 0;
        // A null deviceId adds 0. memberId is then folded in through BoolAppender.
        int memberHash = BoolAppender.combineHash((baseHash + (deviceId2 == null ? 0 : deviceId2.hashCode())) * 31, 31, this.memberId);
        String label2 = this.label;
        // A null label or a null contentCategory each contribute 0.
        int labelHash = (memberHash + (label2 == null ? 0 : label2.hashCode())) * 31;
        ContentCategory contentCategory2 = this.contentCategory;
        if (contentCategory2 != null) {
            categoryHash = contentCategory2.hashCode();
        }
        return labelHash + categoryHash;
    }

    public final String toString() {
        String packageName2 = this.packageName;
        int rangeStartTime2 = this.rangeStartTime;
        int rangeEndTime2 = this.rangeEndTime;
        int duration2 = this.duration;
        String deviceId2 = this.deviceId;
        String memberId2 = this.memberId;
        String label2 = this.label;
        ContentCategory contentCategory2 = this.contentCategory;
        // Uses one StringBuilder and appends each field in the same order as the constructor.
        StringBuilder sb = new StringBuilder("Data1(packageName=");
        sb.append(packageName2);
        sb.append(", rangeStartTime=");
        sb.append(rangeStartTime2);
        sb.append(", rangeEndTime=");
        sb.append(rangeEndTime2);
        sb.append(", duration=");
        sb.append(duration2);
        sb.append(", deviceId=");
        sb.append(deviceId2);
        sb.append(", memberId=");
        sb.append(memberId2);
        sb.append(", label=");
        sb.append(label2);
        sb.append(", contentCategory=");
        sb.append(contentCategory2);
        sb.append(")");
        return sb.toString();
    }

}
