package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * The videosV2 result, either the videos response or an error response, chosen by __typename.
 */
public final class VideosV2 {
    public final String typename;
    public final OnVODVideosResponseV2 onVodVideosResponse;
    public final OnGraphqlErrorResponseWrapper22 onErrorResponse;

    public VideosV2(String typename, OnVODVideosResponseV2 onVodVideosResponse, OnGraphqlErrorResponseWrapper22 onErrorResponse) {
        this.typename = typename;
        this.onVodVideosResponse = onVodVideosResponse;
        this.onErrorResponse = onErrorResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideosV2)) {
            return false;
        }
        VideosV2 other = (VideosV2) o;
        return Intrinsics.areEqual(this.typename, other.typename)
                && Intrinsics.areEqual(this.onVodVideosResponse, other.onVodVideosResponse)
                && Intrinsics.areEqual(this.onErrorResponse, other.onErrorResponse);
    }

    @Override
    public final int hashCode() {
        int result = this.typename.hashCode();
        result = result * 31 + (this.onVodVideosResponse == null ? 0 : this.onVodVideosResponse.hashCode());
        result = result * 31 + (this.onErrorResponse == null ? 0 : this.onErrorResponse.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "VideosV2(" + "typename=" + this.typename
                + ", onVodVideosResponse=" + this.onVodVideosResponse
                + ", onErrorResponse=" + this.onErrorResponse + ")";
    }
}
