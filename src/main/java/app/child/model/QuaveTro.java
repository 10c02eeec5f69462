/*
 * Immutable settings record for a child: an int id, optional start and end time strings, an
 * optional Integer ColorTemperature and an optional Boolean automateSetting. Only childId is
 * required; the four optional fields are compared with null-safe equality and hash as 0 when null,
 * so two records with the same unset fields still match.
 */
package app.child.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashMixer;

public final class QuaveTro {
    public final int id;
    public final String childId;
    public final String startTime;
    public final String endTime;
    /**
     * The field name begins with an uppercase letter while the constructor parameter is
     * colorTemperature; toString prints the field name as declared.
     */
    public final Integer ColorTemperature;
    public final Boolean automateSetting;

    /**
     * Only childId is checked; passing null for any of the last four is allowed.
     */
    public QuaveTro(int id, String childId, String startTime, String endTime, Integer colorTemperature, Boolean automateSetting) {
        Intrinsics.checkNotNullParameter(childId, "childId");
        this.id = id;
        this.childId = childId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.ColorTemperature = colorTemperature;
        this.automateSetting = automateSetting;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof QuaveTro)) {
            return false;
        } else {
            QuaveTro other = (QuaveTro)o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.childId, other.childId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startTime, other.startTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endTime, other.endTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ColorTemperature, other.ColorTemperature)) {
                return false;
            } else {
                // Intrinsics.areEqual treats two nulls as equal and a null and a value as
                // different.
                return Intrinsics.areEqual(this.automateSetting, other.automateSetting);
            }
        }
    }

    @Override
    public int hashCode() {
        // id * 31 seeds the chain and childId is passed to HashMixer.mix; each optional field
        // after that adds its hash or 0 and is multiplied by 31.
        int result = HashMixer.mix(this.id * 31, 31, this.childId);
        result = (result + (this.startTime == null ? 0 : this.startTime.hashCode())) * 31;
        result = (result + (this.endTime == null ? 0 : this.endTime.hashCode())) * 31;
        result = (result + (this.ColorTemperature == null ? 0 : this.ColorTemperature.hashCode())) * 31;
        // automateSetting uses Boolean.hashCode, so true and false add 1231 and 1237, while null
        // adds 0.
        return result + (this.automateSetting != null ? this.automateSetting.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "QuaveTro(id=" + this.id + ", childId=" + this.childId + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", ColorTemperature=" + this.ColorTemperature + ", automateSetting=" + this.automateSetting + ")";
    }
}
