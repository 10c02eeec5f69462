package permissionguide;

import kotlin.jvm.internal.Intrinsics;

import app.util.hash.HashCombiner;

/**
 * Value type compared by number, type and description together, so two steps are equal only when
 * all three match.
 */
public final class SimplePermissionGuideStep {
    public int number;
    public GuideStepType type;
    /**
     * May be null; equals and hashCode both allow for that.
     */
    public Integer description;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SimplePermissionGuideStep)) return false;
        SimplePermissionGuideStep other = (SimplePermissionGuideStep) o;
        if (this.number != other.number) return false;
        if (type != other.type) return false;
        if (!Intrinsics.areEqual(description, other.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = number * 31;
        // Calls type.hashCode(), so type must be set before hashing even though equals accepts a
        // null type.
        hash = (type.hashCode() + hash) * 31;
        Integer description = this.description;
        // Example with number 2, type hash h and no description gives (62 + h) * 31.
        return hash + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimplePermissionGuideStep(number=");
        sb.append(number);
        sb.append(", type=");
        sb.append(type);
        sb.append(", description=");
        return HashCombiner.appendAndBuild(sb, description, ")");
    }
}
