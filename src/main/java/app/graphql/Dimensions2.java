/*
 * Holds width, height and length as strings, with field-by-field equality, a combined hash and a
 * Dimensions(...) string form.
 */
package app.graphql;

import app.util.text.BoolAppender;
import kotlin.jvm.internal.Intrinsics;
import text.SqlBuilder;

public final class Dimensions2 {
    public final String width;
    public final String height;
    public final String length;

    public Dimensions2(String width, String height, String length) {
        this.width = width;
        this.height = height;
        this.length = length;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dimensions2)) {
            return false;
        }
        Dimensions2 other = (Dimensions2) o;
        String width = other.width;
        if (!Intrinsics.areEqual(this.width, width)) {
            return false;
        }
        if (!Intrinsics.areEqual(height, other.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(length, other.length)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value (width's hash times 31) is passed with 31 and height to
        // BoolAppender.combineHash, and length's hash is then added without a further multiply.
        // width and length call hashCode on themselves directly, while height is handed to the
        // helper.
        int hash = BoolAppender.combineHash(width.hashCode() * 31, 31, this.height);
        return length.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return SqlBuilder.appendWithSuffix(new StringBuilder("Dimensions(width=").append(width).append(", height=").append(height)
                .append(", length="), length, ")");
    }
}
