/*
 * Describes the vodContentsByReviewId GraphQL query. It takes a non-null review id, writes it as
 * the single reviewId variable, and supplies the query text and a constant identifier. It also
 * returns ContentsAdapter8 wrapped in a BufferingAdapter to read the response. The response is
 * either VOD video data (provider, names, description, year, banner, per-season video details and
 * an access flag) or an error object.
 */
package app.graphql;

import graphql.BufferingAdapter;
import app.graphql.adapter.ContentsAdapter8;
import kotlin.jvm.internal.Intrinsics;

public final class VodContentsByReviewIdQuery implements q4.Query {
    public final String reviewId;

    public VodContentsByReviewIdQuery(String reviewId) {
        // A null review id fails here, not later inside serializeVariables or hashCode.
        Intrinsics.checkNotNullParameter(reviewId, "reviewId");
        this.reviewId = reviewId;
    }

    @Override
    public final BufferingAdapter adapter() {
        ContentsAdapter8 contentsAdapter = ContentsAdapter8.INSTANCE;
        q4.b_2 adapter2 = q4.Adapters.StringAdapter;
        return new BufferingAdapter(contentsAdapter, false);
    }

    @Override
    public final void serializeVariables(u4.JsonWriter writer, q4.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Must match $reviewId in document(). The id is written as a plain JSON string, not
        // wrapped in an object.
        writer.name("reviewId");
        q4.Adapters.StringAdapter.toJson(writer, customScalarAdapters, reviewId);
    }

    @Override
    public final String id() {
        // Constant identifier, returned unchanged on every call.
        return "3f811bd5546f0ce95286639ac98f18e19cc38523c6557aeecb06e06e4c0ab43f";
    }

    @Override
    public final String document() {
        return "query vodContentsByReviewId($reviewId: String!) { contents { vods { videosV2(data: { reviewId: $reviewId } ) { __typename ... on VODVideosResponseV2 { data { id provider { id name } name latinName description productionYear bannerUrl videoDataList { details { id name bannerUrl previewUrl manifestUrl length episode } season } hasAccess } } ... on GraphqlErrorResponse { error { status message path userMessage persianMessage code } } } } } }";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VodContentsByReviewIdQuery)) {
            return false;
        }
        VodContentsByReviewIdQuery other = (VodContentsByReviewIdQuery) o;
        if (!Intrinsics.areEqual(reviewId, other.reviewId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash and equality both depend only on reviewId, so two queries for the same id are
        // interchangeable as map keys.
        return reviewId.hashCode();
    }

    @Override
    public final String name() {
        return "vodContentsByReviewId";
    }

    @Override
    public final String toString() {
        return text.SqlBuilder.appendValue(new StringBuilder("VodContentsByReviewIdQuery(reviewId="), reviewId, ")");
    }
}
