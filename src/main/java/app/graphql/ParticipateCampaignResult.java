/*
 * Wraps the SuccessHolder from a participate-campaign response, with equality and hashing that
 * delegate to it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipateCampaignResult {
    public final SuccessHolder data;

    public ParticipateCampaignResult(SuccessHolder successHolder) {
        this.data = successHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipateCampaignResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((ParticipateCampaignResult) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data must be non-null here, while equals accepts two nulls.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "OnParticipateCampaignResponse(data=" + this.data + ")";
    }
}
