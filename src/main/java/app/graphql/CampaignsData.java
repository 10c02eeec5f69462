/*
 * Wraps a single CampaignsDetails value as a q4.A_2 result, compares instances by that value and
 * prints it as "Data(campaigns=...)".
 */
package app.graphql;

public final class CampaignsData implements q4.A_2 {
    public final CampaignsDetails campaigns;

    public CampaignsData(CampaignsDetails campaigns) {
        this.campaigns = campaigns;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignsData)) {
            return false;
        }
        CampaignsData campaignsData = (CampaignsData) obj;
        if (!Ed.j_2.a(this.campaigns, campaignsData.campaigns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the nested details field rather than from campaigns itself, so both
        // campaigns and its details must be non-null whenever this is called.
        return this.campaigns.details.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(campaigns=" + this.campaigns + ")";
    }
}
