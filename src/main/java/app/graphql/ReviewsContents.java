/*
 * Wraps a Reviews2 value, with equality on that value and a string form.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewsContents {
    public final Reviews2 reviews;

    public ReviewsContents(Reviews2 reviews) {
        this.reviews = reviews;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewsContents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviews, ((ReviewsContents) obj).reviews)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes reviews.byQuery rather than reviews itself, so both reviews and its byQuery must
        // be non-null here.
        return this.reviews.byQuery.hashCode();
    }

    @Override
    public final String toString() {
        return "Contents(reviews=" + this.reviews + ")";
    }
}
