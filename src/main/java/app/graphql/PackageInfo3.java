/*
 * Holds a package name, an age restriction and a content category, compared and hashed field by
 * field.
 */
package app.graphql;

import app.schema.ContentCategory;
import kotlin.jvm.internal.Intrinsics;

public final class PackageInfo3 {

    public final ContentCategory category;
    public final int ageRestriction;
    public final String packageName;

    public PackageInfo3(String packageName, int ageRestriction, ContentCategory contentCategory) {

        this.packageName = packageName;
        this.ageRestriction = ageRestriction;

        this.category = contentCategory;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageInfo3)) {
            return false;
        }
        PackageInfo3 proto1 = (PackageInfo3) obj;
        if (!Intrinsics.areEqual(this.packageName, proto1.packageName)) {
            return false;
        } else if (this.ageRestriction != proto1.ageRestriction) {
            return false;
        } else {
            // category is compared by identity, so it matches only the same ContentCategory
            // instance.
            if (this.category != proto1.category) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {

        // packageName and category must be non-null. Example: packageName "a" (hash 97) with
        // ageRestriction 18 gives (97*31 + 18)*31 = 93775, plus category's hash.
        return this.category.hashCode() + ((this.packageName.hashCode() * 31 + this.ageRestriction) * 31);
    }

    @Override
    public final String toString() {

        return "Data1(packageName=" + this.packageName + ", ageRestriction=" + this.ageRestriction +
                ", category=" + this.category + ")";
    }
}
