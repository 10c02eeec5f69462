/*
 * Immutable settings read by TunnelManager's connect, startDnsProxy and updateDns: the firewall
 * and pass-through modes passed to setTunMode, the blocker and listener the native tunnel calls
 * back into, the fake DNS address and the preferred IP engine. The DNS mode and tun mode are not
 * stored; equals, hashCode and toString use them as fixed constants, so two instances differ only
 * through the six stored fields.
 */
package app.vpn.coroutines;

import app.child.ui.DebugStrings;

import kotlin.jvm.internal.Intrinsics;

import com.lannolin.pc.child.service.vpn.BraveVPNService;

import intra.Listener;

import protect.Blocker;

public final class TunnelOptions {
    public final FirewallMode firewallMode;
    public final PtMode ptMode;
    public final Blocker blocker;
    public final Listener listener;
    public final String fakeDns;
    public final PreferredEngine preferredEngine;

    /**
     * Both service arguments are typed BraveVPNService and stored as Blocker and Listener, so the
     * service has to implement both. ptMode is always PTMODEAUTO and preferredEngine always IPv4.
     * Nothing is null-checked, yet hashCode calls hashCode on firewallMode, blocker and listener,
     * so those need to be non-null.
     */
    public TunnelOptions(FirewallMode firewallMode, BraveVPNService blocker, BraveVPNService listener, String fakeDns) {
        PtMode ptMode = PtMode.PTMODEAUTO;
        PreferredEngine preferredEngine = PreferredEngine.IPv4;
        this.firewallMode = firewallMode;
        this.ptMode = ptMode;
        this.blocker = blocker;
        this.listener = listener;
        this.fakeDns = fakeDns;
        this.preferredEngine = preferredEngine;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelOptions)) {
            return false;
        }
        TunnelOptions other = (TunnelOptions) obj;
        // The DnsMode and TunMode locals are the same constants on both sides, so they never
        // change the result.
        DnsMode dnsMode = DnsMode.DNSPROXY_PORT;
        if (firewallMode != other.firewallMode) {
            return false;
        }
        TunMode tunMode = TunMode.NONE;
        if (ptMode != other.ptMode) {
            return false;
        }
        if (!Intrinsics.areEqual(blocker, other.blocker)) {
            return false;
        }
        if (!Intrinsics.areEqual(listener, other.listener)) {
            return false;
        }
        if (!Intrinsics.areEqual(fakeDns, other.fakeDns)) {
            return false;
        }
        return preferredEngine == other.preferredEngine;
    }

    public final int hashCode() {
        DnsMode dnsMode = DnsMode.DNSPROXY_PORT;
        // Chains 31-multipliers over the fixed DnsMode, firewallMode, the fixed TunMode, ptMode,
        // blocker and listener, passes fakeDns through DebugStrings.combineHash, and adds
        // preferredEngine last; these are the same fields equals compares.
        int hash = dnsMode.hashCode() * 31;
        int hash2 = ((hash + firewallMode.hashCode()) * 31) + TunMode.NONE.hashCode();
        int hash3 = ((hash2 * 31) + ptMode.hashCode()) * 31;
        int hash4 = (hash3 + blocker.hashCode()) * 31;
        int hash5 = (hash4 + listener.hashCode()) * 31;
        int combinedHash = DebugStrings.combineHash(hash5, 31, fakeDns);
        return combinedHash + preferredEngine.hashCode();
    }

    public final String toString() {
        DnsMode dnsMode = DnsMode.DNSPROXY_PORT;
        FirewallMode firewallMode = this.firewallMode;
        TunMode tunMode = TunMode.NONE;
        PtMode ptMode = this.ptMode;
        Blocker blocker = this.blocker;
        Listener listener = this.listener;
        String fakeDns = this.fakeDns;
        return "TunnelOptions(tunDnsMode=" + dnsMode + ", tunFirewallMode=" + firewallMode + ", tunProxyMode=" + tunMode + ", ptMode=" + ptMode + ", blocker=" + blocker + ", listener=" + listener + ", fakeDns=" + fakeDns + ", preferredEngine=" + this.preferredEngine + ")";
    }
}
