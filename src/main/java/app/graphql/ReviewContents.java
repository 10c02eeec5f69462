/*
 * Wraps the reviews section of a response and compares two wrappers by their reviews objects.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewContents {
    public final Reviews reviews;

    public ReviewContents(Reviews reviews) {
        this.reviews = reviews;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewContents)) {
            return false;
        }
        ReviewContents reviewContents = (ReviewContents) obj;
        if (!Intrinsics.areEqual(this.reviews, reviewContents.reviews)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // The hash is taken from the byId field inside reviews, not from reviews itself, so both
        // reviews and its byId must be non-null.
        return this.reviews.byId.hashCode();
    }

    @Override public final String toString() {
        return "Contents(reviews=" + this.reviews + ")";
    }
}
