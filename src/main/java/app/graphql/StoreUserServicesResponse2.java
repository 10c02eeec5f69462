/*
 * Wraps the CountHolder payload of the store user services response branch, with equality on that
 * payload and an OnStoreUserServicesResponse(...) string form.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class StoreUserServicesResponse2 {
    public final CountHolder data;

    public StoreUserServicesResponse2(CountHolder data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreUserServicesResponse2)) {
            return false;
        }
        StoreUserServicesResponse2 other = (StoreUserServicesResponse2) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the raw count as the hash, so payloads equal under CountHolder equality must share
        // a count to stay consistent with equals.
        return data.count;
    }

    @Override
    public final String toString() {
        return "OnStoreUserServicesResponse(data=" + data + ")";
    }
}
