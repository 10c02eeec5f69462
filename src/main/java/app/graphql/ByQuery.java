/*
 * Holds the by-id result of a reviews query: a required type name, an optional review response and
 * an optional error holder. Equality checks all three with null-safe comparison, and the hash and
 * text form use the same order.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ByQuery {
    public final String typename;
    public final ReviewsQueryResponse onReviewsQueryResponse;
    public final GraphqlErrorResponseHolder onGraphqlErrorResponse;

    /**
     * A null type name throws at once; the two branch arguments may be null and are stored without
     * any check that only one is present.
     */
    public ByQuery(final String __typename, final ReviewsQueryResponse onReviewsQueryResponse, final GraphqlErrorResponseHolder onGraphqlErrorResponseHolder) {
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.typename = __typename;
        this.onReviewsQueryResponse = onReviewsQueryResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponseHolder;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ByQuery)) return false;
        ByQuery other = (ByQuery) o;
        if (!Intrinsics.areEqual(this.typename, other.typename)) return false;
        if (!Intrinsics.areEqual(this.onReviewsQueryResponse, other.onReviewsQueryResponse)) return false;
        if (!Intrinsics.areEqual(this.onGraphqlErrorResponse, other.onGraphqlErrorResponse)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both branches null gives the type name's hash times 961; if only the review branch is
        // set with data hash d, the result is (h*31 + d)*31 for a type-name hash h.
        int res = this.typename.hashCode() * 31;
        ReviewsQueryResponse reviewsQueryResponse = this.onReviewsQueryResponse;
        // The review branch adds the hash of its data field, and the error branch adds the hash of
        // its error field, rather than their own hashes.
        int res2 = (res + (reviewsQueryResponse == null ? 0 : reviewsQueryResponse.data.hashCode())) * 31;
        GraphqlErrorResponseHolder graphqlErrorResponseHolder = this.onGraphqlErrorResponse;
        int res3 = res2 + (graphqlErrorResponseHolder == null ? 0 : graphqlErrorResponseHolder.error.hashCode());
        return res3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ByQuery(__typename=");
        sb.append(this.typename);
        sb.append(", onReviewsQueryResponse=");
        sb.append(this.onReviewsQueryResponse);
        sb.append(", onGraphqlErrorResponse=");
        sb.append(this.onGraphqlErrorResponse);
        sb.append(')');
        return sb.toString();
    }
}
