/*
 * Records a package name with an integer age restriction and a content category. equals and
 * hashCode cover all three fields, and toString prints them as Data2.
 */
package app.graphql;

import app.schema.ContentCategory;
import kotlin.jvm.internal.Intrinsics;

public final class PackageInfo2 {
    public final String packageName;
    public final int ageRestriction;
    public final ContentCategory category;

    public PackageInfo2(String packageName, int ageRestriction, ContentCategory category) {
        this.packageName = packageName;
        this.ageRestriction = ageRestriction;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PackageInfo2)) {
                return false;
            }
            PackageInfo2 other = (PackageInfo2) obj;
            // The category is compared with ==, so two instances match only if they hold the same
            // category reference.
            return Intrinsics.areEqual(this.packageName, other.packageName) &&
                    this.ageRestriction == other.ageRestriction &&
                    this.category == other.category;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example with packageName "a" (97) and age 12: (97*31 + 12)*31 = 93589, plus the category
        // hash. Both packageName and category must be non-null.
        return this.category.hashCode() + ((this.packageName.hashCode() * 31) + this.ageRestriction) * 31;
    }

    @Override
    public final String toString() {
        return "Data2(packageName=" +
                this.packageName +
                ", ageRestriction=" +
                this.ageRestriction +
                ", category=" +
                this.category +
                ')';
    }
}
