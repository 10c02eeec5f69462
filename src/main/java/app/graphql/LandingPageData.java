/*
 * Holds one __typename-tagged landing-page result with two branch fields: a VOD landing page
 * response and a GraphQL error response. equals compares the tag and both branches. hashCode uses
 * each branch's inner field and counts a null branch as 0.
 */
package app.graphql;

public final class LandingPageData {
    public final String typename;
    public final VodLandingPageResponse onVODLandingPageResponse;
    public final OnGraphqlErrorResponse32 onGraphqlErrorResponse;

    public LandingPageData(String typename, VodLandingPageResponse onVODLandingPageResponse, OnGraphqlErrorResponse32 onGraphqlErrorResponse) {
        // Only typename passes through Ed.j_2.f, labelled "__typename". The branch references are
        // stored unchanged, and either may be null.
        Ed.j_2.f(typename, "__typename");
        this.typename = typename;
        this.onVODLandingPageResponse = onVODLandingPageResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingPageData)) {
            return false;
        }
        LandingPageData landingPageData = (LandingPageData) obj;
        if (!Ed.j_2.a(this.typename, landingPageData.typename)) {
            return false;
        }
        if (!Ed.j_2.a(this.onVODLandingPageResponse, landingPageData.onVODLandingPageResponse)) {
            return false;
        }
        if (!Ed.j_2.a(this.onGraphqlErrorResponse, landingPageData.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The typename hash is taken without a check, so typename has to be non-null here.
        int hashCode = this.typename.hashCode() * 31;
        int i = 0;
        VodLandingPageResponse vodLandingPageResponse = this.onVODLandingPageResponse;
        int responseHash;
        if (vodLandingPageResponse == null) {
            responseHash = 0;
        } else {
            // This hashes the response's data field, not the response object, so a present
            // response must carry non-null data.
            responseHash = vodLandingPageResponse.data.hashCode();
        }
        int i2 = (hashCode + responseHash) * 31;
        OnGraphqlErrorResponse32 errorResponse = this.onGraphqlErrorResponse;
        if (errorResponse != null) {
            i = errorResponse.error.hashCode();
        }
        // With both branches null the hash is typename.hashCode() * 961. With only the error
        // branch set, that value plus error.hashCode().
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "LandingPage(__typename=" + this.typename + ", onVODLandingPageResponse=" + this.onVODLandingPageResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
