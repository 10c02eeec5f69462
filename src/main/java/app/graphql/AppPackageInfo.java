/*
 * Immutable record of a package name, an age restriction number and a content category. Equality
 * compares all three fields, the hash combines them with a factor of 31, and toString prints each
 * one.
 */
package app.graphql;

import app.schema.ContentCategory;
import kotlin.jvm.internal.Intrinsics;

public final class AppPackageInfo {
    public final String packageName;
    public final int ageRestriction;
    public final ContentCategory category;

    /**
     * Stores the arguments as given, and none of them is null-checked.
     */
    public AppPackageInfo(String packageName, int ageRestriction, ContentCategory category) {
        this.packageName = packageName;
        this.ageRestriction = ageRestriction;
        this.category = category;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppPackageInfo)) {
            return false;
        }
        AppPackageInfo other = (AppPackageInfo) o;
        String otherPackageName = other.packageName;
        // Null-safe string comparison, so two null package names count as equal.
        if (!Intrinsics.areEqual(this.packageName, otherPackageName)) {
            return false;
        }
        if (ageRestriction != other.ageRestriction) {
            return false;
        }
        // Enum constants compare by identity.
        return category == other.category;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null packageName and category. For example, a name hash of 1 and an age of
        // 12 give (31 + 12) * 31 = 1333, and the category hash is added to that.
        int hash = (packageName.hashCode() * 31 + ageRestriction) * 31;
        return category.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The printed label is "Data1" rather than the class name.
        return "Data1(packageName=" + packageName + ", ageRestriction=" + ageRestriction + ", category=" + category + ")";
    }
}
