/*
 * Response branch that wraps a single CoinProfile as its data and compares and hashes by that
 * value alone.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsFamilyQueryResponse {
    public final CoinProfile data;

    public DetailsFamilyQueryResponse(CoinProfile data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DetailsFamilyQueryResponse) && Intrinsics.areEqual(this.data, ((DetailsFamilyQueryResponse) obj).data);
    }

    public final int hashCode() {
        // data must be non-null, because it is dereferenced directly while equals is null-safe.
        return this.data.hashCode();
    }

    public final String toString() {
        return "OnDetailsFamilyQueryResponse(data=" + this.data + ")";
    }
}
