/*
 * Response branch for address removal that carries an ItemCount2 data value and compares by it.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class OnRemoveAddressResponse {
    public final ItemCount2 data;

    public OnRemoveAddressResponse(ItemCount2 data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnRemoveAddressResponse) && Intrinsics.areEqual(this.data, ((OnRemoveAddressResponse) obj).data);
    }

    public final int hashCode() {
        // Uses data.count as the hash, so data must be non-null and two responses with the same
        // count hash alike.
        return this.data.count;
    }

    public final String toString() {
        return "OnRemoveAddressResponse(data=" + this.data + ")";
    }
}
