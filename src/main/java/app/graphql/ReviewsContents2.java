/*
 * Wraps one Reviews3 under the label Contents, with equality on that field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewsContents2 {
    public final Reviews3 reviews;

    public ReviewsContents2(Reviews3 reviews) {
        this.reviews = reviews;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewsContents2)) {
            return false;
        }
        ReviewsContents2 other = (ReviewsContents2) o;
        if (!Intrinsics.areEqual(reviews, other.reviews)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only reviews.genres, so reviews and its genres must both be non-null.
        return reviews.genres.hashCode();
    }

    @Override
    public final String toString() {
        return "Contents(reviews=" + reviews + ")";
    }
}
