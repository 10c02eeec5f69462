/*
 * Value object holding a category and the total duration recorded for it, compared and hashed on
 * both fields.
 */
package app.child.model;

public final class PackageCategoryDuration {
    public final String category;
    public final long totalDuration;

    /**
     * The duration comes first in the argument list and the category second.
     */
    public PackageCategoryDuration(long totalDuration, String category) {
        Ed.j_2.f(category, "category");
        this.totalDuration = totalDuration;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PackageCategoryDuration) {
            PackageCategoryDuration packageCategoryDuration = (PackageCategoryDuration) obj;
            if (this.totalDuration == packageCategoryDuration.totalDuration && Ed.j_2.a(this.category, packageCategoryDuration.category)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long duration = this.totalDuration;
        // The duration is folded to an int and multiplied by 31, then category's hash is added; a
        // duration of 5 gives 155 plus that hash.
        return this.category.hashCode() + (((int) (duration ^ (duration >>> 32))) * 31);
    }

    @Override
    public final String toString() {
        return "PackageCategoryDuration(totalDuration=" + this.totalDuration + ", category=" + this.category + ")";
    }
}
