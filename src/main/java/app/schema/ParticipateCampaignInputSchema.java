/*
 * Wrapper around one campaign id; its equality and hash are exactly those of that id string.
 */
package app.schema;

import kotlin.jvm.internal.Intrinsics;
import text.SqlBuilder;

public final class ParticipateCampaignInputSchema {
    public final String campaignId;

    /**
     * A null campaignId makes construction fail, which is what lets hashCode call
     * campaignId.hashCode directly.
     */
    public ParticipateCampaignInputSchema(String campaignId) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        this.campaignId = campaignId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ParticipateCampaignInputSchema) && Intrinsics.areEqual(this.campaignId, ((ParticipateCampaignInputSchema) obj).campaignId);
    }

    @Override
    public final int hashCode() {
        return this.campaignId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParticipateCampaignInputSchema(campaignId=");
        // SqlBuilder.appendValue receives the builder, the id and the closing parenthesis, and its
        // result is the returned text.
        return SqlBuilder.appendValue(sb, this.campaignId, ")");
    }
}
