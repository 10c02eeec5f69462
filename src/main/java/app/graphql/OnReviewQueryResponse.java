package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the VodItem returned on the success branch of a review query, and takes its equality, hash
 * and text form from that item.
 */
public final class OnReviewQueryResponse {
    public final VodItem data;

    public OnReviewQueryResponse(VodItem vodItem) {
        this.data = vodItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnReviewQueryResponse)) {
            return false;
        }
        OnReviewQueryResponse onReviewQueryResponse = (OnReviewQueryResponse) obj;
        if (!Intrinsics.areEqual(this.data, onReviewQueryResponse.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences data, so a null item would throw here.
        return this.data.hashCode();
    }

    public final String toString() {
        return "OnReviewQueryResponse(data=" + this.data + ")";
    }
}
