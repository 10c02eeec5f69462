package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the by-title result of a VOD contents query: a required type name, an optional content
 * response and an optional error response. The three fields drive equality, the hash and the text
 * form in the same order.
 */
public final class ByTitle {
    public final String typename;
    public final VodsContentQueryV2Response onVODsContentQueryV2Response;
    public final OnGraphqlErrorResponseC onGraphqlErrorResponse;

    /**
     * A null type name throws immediately; either branch may be null.
     */
    public ByTitle(final String __typename, VodsContentQueryV2Response onVODsContentQueryV2Response, OnGraphqlErrorResponseC onGraphqlErrorResponse) {
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.typename = __typename;
        this.onVODsContentQueryV2Response = onVODsContentQueryV2Response;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ByTitle)) return false;
        ByTitle other = (ByTitle) o;
        if (!Intrinsics.areEqual(this.typename, other.typename)) return false;
        if (!Intrinsics.areEqual(this.onVODsContentQueryV2Response, other.onVODsContentQueryV2Response)) return false;
        if (!Intrinsics.areEqual(this.onGraphqlErrorResponse, other.onGraphqlErrorResponse)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // An absent branch adds 0; with a type-name hash of 2 and both branches null the hash is
        // 2*961 = 1922.
        int res = this.typename.hashCode() * 31;
        VodsContentQueryV2Response onVODsContentQueryV2Response = this.onVODsContentQueryV2Response;
        // The content branch contributes the hash of its data, and the error branch the hash of
        // its error object, so the wrappers' own hashCode methods are not used.
        int res2 = (res + (onVODsContentQueryV2Response == null ? 0 : onVODsContentQueryV2Response.data.hashCode())) * 31;
        OnGraphqlErrorResponseC onGraphqlErrorResponse = this.onGraphqlErrorResponse;
        int res3 = res2 + (onGraphqlErrorResponse != null ? onGraphqlErrorResponse.error.hashCode() : 0);
        return res3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ByTitle(__typename=");
        sb.append(this.typename);
        sb.append(", onVODsContentQueryV2Response=");
        sb.append(this.onVODsContentQueryV2Response);
        sb.append(", onGraphqlErrorResponse=");
        sb.append(this.onGraphqlErrorResponse);
        sb.append(')');
        return sb.toString();
    }
}
