/*
 * Pairs a non-null section title with a reviews model that may be null; no conversion or equality
 * logic is defined.
 */
package app.remote.model;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewSection {
    public final String title;
    public final VodReviewsRemoteModel reviews;

    public ReviewSection(String title, VodReviewsRemoteModel reviews) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.reviews = reviews;
    }
}
