/*
 * Immutable pair of an Android Network and its LinkProperties with value equality: two instances
 * are equal only when both the network and the link properties are equal.
 */
package app.vpn.coroutines;

import android.net.LinkProperties;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkProperties {
    public final LinkProperties linkProperties;
    public final Network network;

    public NetworkProperties(Network network, LinkProperties linkProperties) {
        // Both arguments must be non-null, and the Kotlin check throws otherwise, so equals and
        // hashCode never see null fields.
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
        this.network = network;
        this.linkProperties = linkProperties;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkProperties)) {
            return false;
        }
        NetworkProperties networkProperties = (NetworkProperties) obj;
        Network otherNetwork = networkProperties.network;
        if (!Intrinsics.areEqual(network, otherNetwork)) {
            return false;
        }
        return Intrinsics.areEqual(linkProperties, networkProperties.linkProperties);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier form over the same two fields that equals compares; for a
        // network hash of 2 and a link hash of 5 the result is 2*31+5 = 67.
        return linkProperties.hashCode() + (network.hashCode() * 31);
    }

    public final String toString() {
        return "NetworkProperties(network=" + network + ", linkProperties=" + linkProperties + ")";
    }
}
