package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Success branch of the user services mutation: the stored count.
 */
public final class StoreUserServicesResponse {
    public final CountData22 data;

    public StoreUserServicesResponse(CountData22 data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreUserServicesResponse)) {
            return false;
        }
        StoreUserServicesResponse other = (StoreUserServicesResponse) o;
        return Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "OnStoreUserServicesResponse(" + "data=" + this.data + ")";
    }
}
