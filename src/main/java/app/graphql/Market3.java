/*
 * Wrapper around an addresses result, compared and hashed by that single value.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Market3 {
    public final AddressesResult addresses;

    public Market3(AddressesResult addresses) {
        this.addresses = addresses;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Market3) && Intrinsics.areEqual(this.addresses, ((Market3) obj).addresses);
    }
    public final int hashCode() {
        // addresses must be non-null here, while equals compares nulls safely.
        return this.addresses.hashCode();
    }
    public final String toString() {
        return "Market(addresses=" + this.addresses + ")";
    }
}
