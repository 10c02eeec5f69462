/*
 * Immutable snapshot of the networks available for routing: all networks, the sets split into IPv4
 * and IPv6, whether to use the active network, whether that network is metered, and a timestamp.
 * Two snapshots are equal only when all six fields match, so snapshots that differ only in
 * lastUpdated are not equal.
 */
package app.vpn.coroutines;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UnderlyingNetworks {
    /**
     * May be null: the constructor checks only the IPv4 and IPv6 sets, and hashCode uses 0 for a
     * null allNet.
     */
    public final Set allNet;
    public final long lastUpdated;
    public final boolean isActiveNetworkMetered;
    public final Set ipv4Net;
    public final Set ipv6Net;
    public final boolean useActive;

    /**
     * The sets are stored as given rather than copied, so later changes the caller makes to them
     * show through.
     */
    public UnderlyingNetworks(LinkedHashSet allNet, LinkedHashSet ipv4Net, LinkedHashSet ipv6Net, boolean useActive, boolean isActiveNetworkMetered, long lastUpdated) {
        Intrinsics.checkNotNullParameter(ipv4Net, "ipv4Net");
        Intrinsics.checkNotNullParameter(ipv6Net, "ipv6Net");
        this.allNet = allNet;
        this.ipv4Net = ipv4Net;
        this.ipv6Net = ipv6Net;
        this.useActive = useActive;
        this.isActiveNetworkMetered = isActiveNetworkMetered;
        this.lastUpdated = lastUpdated;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnderlyingNetworks)) {
            return false;
        }
        UnderlyingNetworks underlyingNetworks = (UnderlyingNetworks) obj;
        Set otherAllNet = underlyingNetworks.allNet;
        if (!Intrinsics.areEqual(allNet, otherAllNet)) {
            return false;
        }
        if (!Intrinsics.areEqual(ipv4Net, underlyingNetworks.ipv4Net)) {
            return false;
        }
        if (!Intrinsics.areEqual(ipv6Net, underlyingNetworks.ipv6Net)) {
            return false;
        }
        if (useActive != underlyingNetworks.useActive) {
            return false;
        }
        if (isActiveNetworkMetered != underlyingNetworks.isActiveNetworkMetered) {
            return false;
        }
        return lastUpdated == underlyingNetworks.lastUpdated;
    }

    public final int hashCode() {
        Set set = allNet;
        // Nests 31-multipliers over allNet (0 if null), ipv4Net and ipv6Net, then adds the
        // booleans as 1 or 0.
        int hash = ((ipv6Net.hashCode() + ((ipv4Net.hashCode() + ((set == null ? 0 : set.hashCode()) * 31)) * 31)) * 31) + (useActive ? 1 : 0);
        // lastUpdated is folded to 32 bits by XORing its high and low halves; for example,
        // 0x100000001 folds to 1 ^ 1 = 0.
        return (((hash * 31) + (isActiveNetworkMetered ? 1 : 0)) * 31) + ((int) (lastUpdated ^ (lastUpdated >>> 32)));
    }

    public final String toString() {
        return "UnderlyingNetworks(allNet=" + allNet + ", ipv4Net=" + ipv4Net + ", ipv6Net=" + ipv6Net + ", useActive=" + useActive + ", isActiveNetworkMetered=" + isActiveNetworkMetered + ", lastUpdated=" + lastUpdated + ")";
    }
}
