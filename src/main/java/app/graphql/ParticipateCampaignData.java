/*
 * Carries the single participateCampaign result as Data; equality, the hash and the text form all
 * defer to that one object.
 */
package app.graphql;

import api.Data;
import kotlin.jvm.internal.Intrinsics;

public final class ParticipateCampaignData implements Data {
    public final ParticipateCampaign participateCampaign;

    public ParticipateCampaignData(final ParticipateCampaign participateCampaign) {
        this.participateCampaign = participateCampaign;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ParticipateCampaignData)) return false;
        ParticipateCampaignData other = (ParticipateCampaignData) o;
        if (!Intrinsics.areEqual(this.participateCampaign, other.participateCampaign)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field without a null check, although the constructor accepts null.
        return this.participateCampaign.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(participateCampaign=");
        sb.append(this.participateCampaign);
        sb.append(')');
        return sb.toString();
    }
}
