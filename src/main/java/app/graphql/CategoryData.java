/*
 * Holds an immutable title and status pair, compared string by string and printed as
 * "Category(title=..., status=...)".
 */
package app.graphql;

import text.SqlBuilder;

public final class CategoryData {
    public final String title;
    public final String status;

    public CategoryData(String title, String status) {
        this.title = title;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryData)) {
            return false;
        }
        CategoryData categoryData = (CategoryData) obj;
        if (!Ed.j_2.a(this.title, categoryData.title)) {
            return false;
        }
        if (!Ed.j_2.a(this.status, categoryData.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes title.hashCode() * 31 + status.hashCode(). Neither field is null-checked, so
        // both must be set before hashing.
        return this.status.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // SqlBuilder.appendString adds the status and the closing parenthesis to the builder,
        // which already holds the title part.
        return SqlBuilder.appendString(new StringBuilder("Category(title=").append(this.title).append(", status="), this.status, ")");
    }
}
