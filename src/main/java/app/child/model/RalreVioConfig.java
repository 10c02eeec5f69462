/*
 * Serializable display configuration for a child: background id and an optional image directory,
 * icon pack, color pack, IconShape, corner radius and a dark-background flag. childId and
 * iconPackId are the only reassignable fields. equals, hashCode and toString each cover all eight
 * fields in declaration order.
 */
package app.child.model;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import app.renlaza.IconShape;
import app.util.text.BoolAppender;

public final class RalreVioConfig implements Serializable {
    /**
     * Reassignable but part of equals and hashCode, so changing it also changes how the object
     * compares and hashes.
     */
    public String childId;
    public final int backgroundId;
    /**
     * May be null; equals uses null-safe comparison and hashCode counts it as 0.
     */
    public final String backgroundImageDirectory;
    /**
     * Reassignable like childId and also used by equals and hashCode.
     */
    public int iconPackId;
    public final int colorPackId;
    public final IconShape iconShape;
    public final int cornerRadius;
    public final boolean isBackgroundDark;

    public RalreVioConfig(String childId, int backgroundId, String backgroundImageDirectory, int iconPackId, int colorPackId, IconShape iconShape, int cornerRadius, boolean isBackgroundDark) {
        Intrinsics.checkNotNullParameter(childId, "childId");
        this.childId = childId;
        this.backgroundId = backgroundId;
        this.backgroundImageDirectory = backgroundImageDirectory;
        this.iconPackId = iconPackId;
        this.colorPackId = colorPackId;
        this.iconShape = iconShape;
        this.cornerRadius = cornerRadius;
        this.isBackgroundDark = isBackgroundDark;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RalreVioConfig)) {
            return false;
        } else {
            RalreVioConfig other = (RalreVioConfig)o;
            if (!Intrinsics.areEqual(this.childId, other.childId)) {
                return false;
            } else if (this.backgroundId != other.backgroundId) {
                return false;
            } else if (!Intrinsics.areEqual(this.backgroundImageDirectory, other.backgroundImageDirectory)) {
                return false;
            } else if (this.iconPackId != other.iconPackId) {
                return false;
            } else if (this.colorPackId != other.colorPackId) {
                return false;
            } else if (this.iconShape != other.iconShape) {
                return false;
            } else if (this.cornerRadius != other.cornerRadius) {
                return false;
            } else {
                return this.isBackgroundDark == other.isBackgroundDark;
            }
        }
    }

    @Override
    public int hashCode() {
        // Plain 31-based chaining with no HashMixer: childId hash 10 and backgroundId 2 give (10 *
        // 31 + 2) * 31 = 9672.
        int result = (this.childId.hashCode() * 31 + this.backgroundId) * 31;
        String directory = this.backgroundImageDirectory;
        // After the directory term, iconPackId and colorPackId are each added and multiplied by
        // 31.
        result = (((result + (directory == null ? 0 : directory.hashCode())) * 31 + this.iconPackId) * 31 + this.colorPackId) * 31;
        result = ((this.iconShape.hashCode() + result) * 31 + this.cornerRadius) * 31;
        // The dark flag adds 1 or 0 at the end.
        return result + (this.isBackgroundDark ? 1 : 0);
    }

    @Override
    public String toString() {
        // The first three pieces come from BoolAppender.builderOf with the prefix, childId and the
        // next label; the rest are appended in declaration order.
        return BoolAppender.appendAndBuild(BoolAppender.builderOf("RalreVioConfig(childId=", this.childId, ", backgroundId=").append(this.backgroundId)
                .append(", backgroundImageDirectory=").append(this.backgroundImageDirectory).append(", iconPackId=").append(this.iconPackId)
                .append(", colorPackId=").append(this.colorPackId).append(", iconShape=").append(this.iconShape).append(", cornerRadius=").append(this.cornerRadius)
                .append(", isBackgroundDark="), this.isBackgroundDark, ")");
    }
}
