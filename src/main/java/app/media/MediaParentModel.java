/*
 * Value type pairing a parent name with a list of image paths, where equality and hashing use both
 * fields and the list is compared element by element in order.
 */
package app.media;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class MediaParentModel {

    public final String parentName;
    public final ArrayList<String> imagesPath;

    public MediaParentModel(@NonNull String parentName, @NonNull ArrayList<String> imagesPath) {
        this.parentName = parentName;
        // The list is kept as passed, not copied, so later changes made to it through other
        // references also change equals and hashCode.
        this.imagesPath = imagesPath;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MediaParentModel)) return false;
        MediaParentModel that = (MediaParentModel) object;
        return parentName.equals(that.parentName)
                && imagesPath.equals(that.imagesPath);
    }

    @Override
    public int hashCode() {
        int result = parentName.hashCode();
        // Combines the two hashes with the usual 31 multiplier, so equal names with equal lists in
        // the same order always hash alike.
        result = 31 * result + imagesPath.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "MediaParentModel(parentName=" + parentName + ", imagesPath=" + imagesPath + ")";
    }
}
