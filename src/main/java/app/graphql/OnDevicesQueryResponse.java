/*
 * Response branch that wraps a list of devices, compared and hashed through the list's own equals
 * and hashCode.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OnDevicesQueryResponse {
    public final List data;

    public OnDevicesQueryResponse(List data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnDevicesQueryResponse) && Intrinsics.areEqual(this.data, ((OnDevicesQueryResponse) obj).data);
    }

    public final int hashCode() {
        // The result depends on element order, so the same devices in a different order usually
        // hash differently; data must be non-null.
        return this.data.hashCode();
    }

    public final String toString() {
        return org.conscrypt.StringJoin.appendAndBuild(new StringBuilder("OnDevicesQueryResponse(data="), this.data, ")");
    }
}
