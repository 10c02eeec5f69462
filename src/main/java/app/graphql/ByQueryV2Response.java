/*
 * Holds one GraphQL result whose kind is named by the required __typename string, next to two
 * nullable branches: a content payload and an error payload. The three fields are public and
 * final, and no method changes them after construction. Equality checks all three fields with
 * null-safe comparison, so two objects with both branches null are equal when their typenames
 * match.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ByQueryV2Response {
    public final String typename;
    public final VodsContentQueryV2Response2 vodsContentQueryV2Response;
    public final GraphqlErrorResponse2 graphqlErrorResponse;

    public ByQueryV2Response(String typename, VodsContentQueryV2Response2 vodsContentQueryV2Response, GraphqlErrorResponse2 graphqlErrorResponse) {
        // Rejects a null typename at once with an exception naming __typename. The two branch
        // arguments are stored as given, null included.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.vodsContentQueryV2Response = vodsContentQueryV2Response;
        this.graphqlErrorResponse = graphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ByQueryV2Response)) {
            return false;
        }
        ByQueryV2Response other = (ByQueryV2Response) o;
        String typename = other.typename;
        if (!Intrinsics.areEqual(this.typename, typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(vodsContentQueryV2Response, other.vodsContentQueryV2Response)) {
            return false;
        }
        if (!Intrinsics.areEqual(graphqlErrorResponse, other.graphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A present branch adds the hash of its nested data or error field, not its own hash, and
        // a missing branch adds 0. With both branches null the result is typename.hashCode() *
        // 961.
        int h = typename.hashCode() * 31;
        VodsContentQueryV2Response2 vodsContentQueryV2Response = this.vodsContentQueryV2Response;
        int h1 = (h + (vodsContentQueryV2Response == null ? 0 : vodsContentQueryV2Response.data.hashCode())) * 31;
        GraphqlErrorResponse2 graphqlErrorResponse = this.graphqlErrorResponse;
        return h1 + (graphqlErrorResponse != null ? graphqlErrorResponse.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels are the schema names, such as onVODsContentQueryV2Response, not the Java
        // field names, so log text will not match a search for the fields.
        return "ByQueryV2(__typename=" + typename + ", onVODsContentQueryV2Response=" + vodsContentQueryV2Response + ", onGraphqlErrorResponse=" + graphqlErrorResponse + ")";
    }
}
