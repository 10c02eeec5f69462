/*
 * Wraps the shop name of a category query as an immutable value whose equality and hash are those
 * of the name.
 */
package app.schema;

import kotlin.jvm.internal.Intrinsics;
import text.SqlBuilder;

public final class CategoryInputQuerySchema {
    public final String eshopName;

    public CategoryInputQuerySchema(String eshopName) {
        // Rejecting a null name here is what lets hashCode call eshopName.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(eshopName, "eshopName");
        this.eshopName = eshopName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryInputQuerySchema)) {
            return false;
        }
        CategoryInputQuerySchema categoryInputQuerySchema = (CategoryInputQuerySchema) obj;
        if (!Intrinsics.areEqual(this.eshopName, categoryInputQuerySchema.eshopName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.eshopName.hashCode();
    }

    @Override
    public final String toString() {
        // The builder is seeded with the class prefix, and SqlBuilder.appendAndBuild is handed the
        // name and the closing parenthesis.
        return SqlBuilder.appendAndBuild(new StringBuilder("CategoryInputQuerySchema(eshopName="), this.eshopName, ")");
    }
}
