/*
 * Immutable triple of width, height and length kept as strings, never parsed into numbers. Value
 * equality compares all three with null-aware Intrinsics.areEqual, and hashCode and toString visit
 * them in the same width, height, length order.
 */
package app.graphql;

import app.util.text.BoolAppender;
import kotlin.jvm.internal.Intrinsics;
import text.SqlBuilder;

public final class Dimensions {
    public final String width;
    public final String height;
    public final String length;

    public Dimensions(String width2, String height2, String length2) {
        this.width = width2;
        this.height = height2;
        this.length = length2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dimensions)) {
            return false;
        }
        Dimensions that = (Dimensions) other;
        if (!Intrinsics.areEqual(this.width, that.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, that.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.length, that.length)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // width.hashCode() and length.hashCode() are called directly, so those two must be
        // non-null when hashing. height goes through BoolAppender.combineHash with multiplier 31,
        // and length's hash is added last with no further multiply.
        return this.length.hashCode() + BoolAppender.combineHash(this.width.hashCode() * 31, 31, this.height);
    }

    @Override
    public final String toString() {
        // Yields "Dimensions(width=..., height=..., length=...)". The final length value and ")"
        // are appended by SqlBuilder.appendValue.
        return SqlBuilder.appendValue(new StringBuilder("Dimensions(width=").append(this.width).append(", height=").append(this.height)
                .append(", length="), this.length, ")");
    }
}
