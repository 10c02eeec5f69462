/*
 * Immutable pairing of a ReviewType with a genres list, compared by both with null-safe equality.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewTypeData {
    public final ReviewType reviewType;
    public final List genres;

    /**
     * Unlike most constructors in this package it takes a List, not an ArrayList, and stores it as
     * given.
     */
    public ReviewTypeData(ReviewType reviewType, List genres) {
        this.reviewType = reviewType;
        this.genres = genres;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewTypeData)) {
            return false;
        }
        ReviewTypeData other = (ReviewTypeData) o;
        ReviewType reviewType = other.reviewType;
        if (!Intrinsics.areEqual(this.reviewType, reviewType)) {
            return false;
        }
        if (!Intrinsics.areEqual(genres, other.genres)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is reviewType.hashCode() * 31 + genres.hashCode(). Both fields must be
        // non-null, because neither is guarded here.
        int h = reviewType.hashCode() * 31;
        return genres.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Data1(reviewType=" + reviewType + ", genres=" + genres + ")";
    }
}
