/*
 * Response data wrapper for the store user-services result, with equality, hash and text form
 * taken only from that field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import q4.r;

public final class UserServicesData implements r {
    public final StoreUserServices storeUserServices;

    public UserServicesData(StoreUserServices storeUserServices) {
        this.storeUserServices = storeUserServices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserServicesData)) {
            return false;
        }
        UserServicesData userServicesData = (UserServicesData) obj;
        return Intrinsics.areEqual(this.storeUserServices, userServicesData.storeUserServices);
    }

    @Override
    public final int hashCode() {
        // Throws if storeUserServices is null, while equals uses a null-tolerant comparison.
        return this.storeUserServices.hashCode();
    }

    @Override
    public final String toString() {
        // Printed with the generic label Data.
        return "Data(storeUserServices=" + this.storeUserServices + ")";
    }
}
