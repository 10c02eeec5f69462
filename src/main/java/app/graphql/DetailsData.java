/*
 * Holds one __typename-tagged result with two branch fields: a campaign query response and a
 * GraphQL error holder. equals compares all three fields. hashCode reaches into each branch's
 * inner field, and a branch that is null adds 0.
 */
package app.graphql;

public final class DetailsData {
    public final String typename;
    public final OnCampaignQueryResponse onCampaignQueryResponse;
    public final GraphqlErrorHolder5 onGraphqlErrorResponse;

    /**
     * typename is passed through Ed.j_2.f under the label "__typename" before it is stored. The
     * two branch arguments are stored as given, and the hash and string code accept null for
     * either.
     */
    public DetailsData(String typename, OnCampaignQueryResponse onCampaignQueryResponse, GraphqlErrorHolder5 onGraphqlErrorResponse) {
        Ed.j_2.f(typename, "__typename");
        this.typename = typename;
        this.onCampaignQueryResponse = onCampaignQueryResponse;
        this.onGraphqlErrorResponse = onGraphqlErrorResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsData)) {
            return false;
        }
        DetailsData detailsData = (DetailsData) obj;
        if (!Ed.j_2.a(this.typename, detailsData.typename)) {
            return false;
        }
        if (!Ed.j_2.a(this.onCampaignQueryResponse, detailsData.onCampaignQueryResponse)) {
            return false;
        }
        if (!Ed.j_2.a(this.onGraphqlErrorResponse, detailsData.onGraphqlErrorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename's hashCode is called without a check, so a null typename makes hashCode throw.
        int hashCode = this.typename.hashCode() * 31;
        int i = 0;
        OnCampaignQueryResponse campaignResponse = this.onCampaignQueryResponse;
        int responseHash;
        if (campaignResponse == null) {
            responseHash = 0;
        } else {
            // This uses the hash of the branch's data field, not of the branch object, so data
            // must be non-null whenever the branch is present.
            responseHash = campaignResponse.data.hashCode();
        }
        int i2 = (hashCode + responseHash) * 31;
        GraphqlErrorHolder5 errorHolder = this.onGraphqlErrorResponse;
        if (errorHolder != null) {
            i = errorHolder.error.hashCode();
        }
        // With both branches null the result is typename.hashCode() * 31 * 31, that is, the
        // typename hash times 961, wrapping on int overflow.
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "Details(__typename=" + this.typename + ", onCampaignQueryResponse=" + this.onCampaignQueryResponse + ", onGraphqlErrorResponse=" + this.onGraphqlErrorResponse + ")";
    }
}
