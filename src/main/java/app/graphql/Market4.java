package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper for the market categories selection.
 */
public final class Market4 {
    public final Categories categories;

    public Market4(final Categories categories) {
        this.categories = categories;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Market4)) return false;
        Market4 other = (Market4) o;
        if (!Intrinsics.areEqual(this.categories, other.categories)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if categories is null, unlike equals.
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Market(categories=");
        sb.append(this.categories);
        sb.append(')');
        return sb.toString();
    }
}
