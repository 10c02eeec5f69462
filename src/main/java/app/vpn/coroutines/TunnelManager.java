/*
 * Owns one tun file descriptor and at most one native tunnel built on it, and drives their
 * lifecycle. connect sets the preferred IP engine, opens a DNS-over-HTTPS transport, connects the
 * tunnel on the descriptor, starts the local DNS proxy and schedules the blocklist load. updateDns
 * swaps the DoH transport on a live tunnel, or falls back to connect when there is none. close
 * tears both down. Every method reads the shared tunFd and tunnel fields, a null tunnel means not
 * connected, and the class holds no lock of its own.
 */
package app.vpn.coroutines;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import app.allowlist.SharedHolders;

import app.dns.AdBlockDns;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import doh.Transport;

import errors.BaseException;

import intra.Listener;
import intra.Tunnel;

import java.io.IOException;
import java.util.Objects;

import app.log.ComponentHolder;

import support.SupportDelegate;

import tun2socks.Tun2socks;

public final class TunnelManager {
    /**
     * Makes startDnsProxy use port 1053 instead of 53, and, like isDohAlternate, switches the
     * proxy to the ad-block resolver address.
     */
    public final boolean isBlockingEnabled;
    /**
     * Chooses the DoH URL with the extra path segment in both connect and updateDns, and also
     * points the proxy at the ad-block address.
     */
    public final boolean isDohAlternate;
    /**
     * Holds a CoroutineScope in the first constructor and the Context in the second;
     * scheduleDnsConfig casts it to CoroutineScope.
     */
    public final Object scope;
    /**
     * Typed Object because the second constructor stores a String here and a SupportDelegate in
     * tunnel. Methods other than close() cast them to ParcelFileDescriptor and Tunnel, which
     * throws ClassCastException for that form.
     */
    public Object tunFd;
    /**
     * Non-null from a successful connect until close or a failed update; while it is set, connect
     * returns at once.
     */
    public Object tunnel;

    /**
     * The context is null-checked but not kept; tunnel starts null, so the first connect or
     * updateDns builds it.
     */
    public TunnelManager(Context appContext, CoroutineScope scope, ParcelFileDescriptor tunFd, boolean isDohAlternate, boolean isBlockingEnabled) {
        Intrinsics.checkNotNullParameter(appContext, "context");
        this.scope = scope;
        this.tunFd = tunFd;
        this.isDohAlternate = isDohAlternate;
        this.isBlockingEnabled = isBlockingEnabled;
    }

    /**
     * The connected tunnel, or null when none is up; BraveVPNService reads it as intraTunnel to
     * stop the VPN when a connect or DNS update left no tunnel.
     */
    public final Object getIntraTunnel() {
        return this.tunnel;
    }

    public final void close() {
        // Using instanceof instead of a cast lets close handle the delegate form as well: there
        // the delegate and the String are simply dropped.
        Tunnel tunnel = this.tunnel instanceof Tunnel ? (Tunnel) this.tunnel : null;
        if (tunnel != null) {
            tunnel.disconnect();
            SharedHolders.lock.log("VpnLifecycle");
            ComponentHolder.logRunning();
        }
        // A failure to close the descriptor is logged and swallowed, so both fields are still
        // cleared below.
        try {
            ParcelFileDescriptor parcelFileDescriptor = this.tunFd instanceof ParcelFileDescriptor ? (ParcelFileDescriptor) this.tunFd : null;
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
        } catch (IOException e) {
            SharedHolders.lock.log("VpnLifecycle");
            e.getMessage();
            ComponentHolder.logError(e);
        }
        this.tunFd = null;
        this.tunnel = null;
    }

    public final Unit connect(TunnelOptions tunnelOptions) {
        // Does nothing while a tunnel exists; it just returns Unit.
        Tunnel tunnel = (Tunnel) this.tunnel;
        Unit unit = Unit.INSTANCE;
        if (tunnel != null) {
            return unit;
        }
        try {
            // The transport is built before the descriptor check, so with a null tunFd it is
            // created and then dropped.
            String dohUrl = this.isDohAlternate ? "https://sky.rethinkdns.com/1:IAAgAA==" : "https://sky.rethinkdns.com";
            Transport newDoHTransport = Tun2socks.newDoHTransport(dohUrl, "", null, tunnelOptions.listener);
            Intrinsics.checkNotNullExpressionValue(newDoHTransport, "newDoHTransport(...)");
            SharedHolders.lock.log("VpnLifecycle");
            DnsMode dnsMode = DnsMode.DNSPROXY_PORT;
            FirewallMode firewallMode = tunnelOptions.firewallMode;
            TunMode tunMode = TunMode.NONE;
            dnsMode.toString();
            Objects.toString(firewallMode);
            tunMode.toString();
            ComponentHolder.logRunning();
            // With no descriptor there is nothing to attach to, so the method returns and tunnel
            // stays null.
            if ((ParcelFileDescriptor) this.tunFd == null) {
                return unit;
            }
            // Runs before the tunnel is created; an engine ordinal outside 0 to 2 throws
            // BaseException, which the catch below logs as a failure.
            setPreferredEngine(tunnelOptions);
            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.tunFd;
            Intrinsics.checkNotNull(parcelFileDescriptor);
            int fd = parcelFileDescriptor.getFd();
            String fakeDns = tunnelOptions.fakeDns;
            Listener listener = tunnelOptions.listener;
            Tunnel connectedTunnel = Tun2socks.connectIntraTunnel(fd, fakeDns, newDoHTransport, tunnelOptions.blocker, listener);
            // The tunnel is stored before the proxy and blocklist steps, so if either fails, the
            // catch still finds it and disconnects it.
            this.tunnel = connectedTunnel;
            startDnsProxy(tunnelOptions);
            scheduleDnsConfig();
        } catch (Exception e) {
            SharedHolders.lock.log("VpnLifecycle");
            e.getMessage();
            ComponentHolder.logError(e);
            Tunnel tunnel2 = (Tunnel) this.tunnel;
            if (tunnel2 != null) {
                tunnel2.disconnect();
            }
            this.tunnel = null;
        }
        return unit;
    }

    /**
     * Clears the tunnel's blocklist right away, then launches BraveDnsLoader inside
     * DnsScheduleCoroutine on the stored scope, so the tunnel runs without a blocklist until the
     * loader installs the new one.
     */
    public final void scheduleDnsConfig() throws Exception {
        SharedHolders.lock.log("VpnLifecycle");
        ComponentHolder.logStarting();
        Tunnel tunnel = (Tunnel) this.tunnel;
        if (tunnel != null) {
            tunnel.setBraveDNS(null);
        }
        CoroutineLauncher.launch((CoroutineScope) this.scope, null, null, new DnsScheduleCoroutine(new BraveDnsLoader(this, null), null), 3);
    }

    /**
     * Maps the engine ordinal to a Tun2socks flag: 0 gives 2, 1 gives 4 and 2 gives 6; any other
     * ordinal throws BaseException before the engine is set.
     */
    public static void setPreferredEngine(TunnelOptions options) {
        long engineFlag;
        SharedHolders.lock.log("VpnLifecycle");
        String engineName = options.preferredEngine.name();
        PreferredEngine preferredEngine = options.preferredEngine;
        int ordinal = preferredEngine.ordinal();
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            ComponentHolder.logRunning();
            int ordinal2 = preferredEngine.ordinal();
            if (ordinal2 == 0) {
                engineFlag = 2;
            } else if (ordinal2 == 1) {
                engineFlag = 4;
            } else {
                if (ordinal2 != 2) {
                    throw new BaseException();
                }
                engineFlag = 6;
            }
            Tun2socks.preferredEngine(engineFlag);
            return;
        }
        throw new BaseException();
    }

    /**
     * Sets the tunnel mode and starts the local DNS proxy; with no tunnel it does neither of
     * these.
     */
    public final void startDnsProxy(TunnelOptions options) {
        Tunnel tunnel = (Tunnel) this.tunnel;
        if (tunnel != null) {
            DnsMode dnsMode = DnsMode.DNSPROXY_PORT;
            FirewallMode firewallMode = options.firewallMode;
            long firewallFlag = firewallMode.a;
            TunMode tunMode = TunMode.NONE;
            long ptFlag = options.ptMode.a;
            // The firewall and pass-through flags come from each enum's a field; the first and
            // third arguments are the fixed values 6 and 0.
            tunnel.setTunMode(6L, firewallFlag, 0L, ptFlag);
        }
        Throwable exception;
        try {
            SharedHolders.lock.log("VpnLifecycle");
        } catch (Exception e) {
            exception = e;
            SharedHolders.lock.log("VpnLifecycle");
            exception.getMessage();
            ComponentHolder.logError(exception);
            return;
        }
        boolean dohAlternate = this.isDohAlternate;
        boolean blockingEnabled = this.isBlockingEnabled;
        try {
            if (dohAlternate || blockingEnabled) {
                String adBlockAddress = AdBlockDns.dnsAdBlockAddress;
            }
            ComponentHolder.logRunning();
            Tunnel tunnel2 = (Tunnel) this.tunnel;
            if (tunnel2 != null) {
                String localIp = (!dohAlternate && !blockingEnabled) ? "8.8.8.8" : AdBlockDns.dnsAdBlockAddress;
                String dnsPort = blockingEnabled ? "1053" : "53";
                tunnel2.startDNSProxy(localIp, dnsPort, options.listener);
                return;
            }
            return;
        } catch (Exception e2) {
            exception = e2;
            SharedHolders.lock.log("VpnLifecycle");
            e2.getMessage();
            ComponentHolder.logError(exception);
            return;
        }
    }

    /**
     * Rebuilds the DoH transport for the current isDohAlternate setting, swaps it onto the live
     * tunnel, then restarts the proxy and the blocklist load.
     */
    public final Unit updateDns(TunnelOptions options) {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.tunFd;
        Unit unit = Unit.INSTANCE;
        // With no descriptor there is nothing to update, so it returns without trying to connect.
        if (parcelFileDescriptor == null) {
            return unit;
        }
        // With a descriptor but no tunnel, it runs a full connect instead, and that connect
        // handles its own errors.
        if ((Tunnel) this.tunnel == null) {
            connect(options);
            return unit;
        }
        String dohUrl = this.isDohAlternate ? "https://sky.rethinkdns.com/1:IAAgAA==" : "https://sky.rethinkdns.com";
        try {
            Transport newDoHTransport = Tun2socks.newDoHTransport(dohUrl, "", null, options.listener);
            Intrinsics.checkNotNullExpressionValue(newDoHTransport, "newDoHTransport(...)");
            Tunnel tunnel = (Tunnel) this.tunnel;
            if (tunnel != null) {
                tunnel.setDNS(newDoHTransport);
            }
            SharedHolders.lock.log("VpnLifecycle");
            options.toString();
            ComponentHolder.logRunning();
            startDnsProxy(options);
            scheduleDnsConfig();
        } catch (Exception e) {
            SharedHolders.lock.log("VpnLifecycle");
            e.getMessage();
            ComponentHolder.logError(e);
            Tunnel tunnel2 = (Tunnel) this.tunnel;
            if (tunnel2 != null) {
                tunnel2.disconnect();
            }
            this.tunnel = null;
        }
        return unit;
    }

    // Alternate form that keeps a context, a name and a delegate in the shared fields.
    public TunnelManager(Context context, String name, SupportDelegate delegate, boolean isDohAlternate, boolean isBlockingEnabled) {
        // Only the context is null-checked; name and delegate are stored even when null.
        Intrinsics.checkNotNullParameter(context, "context");
        this.scope = context;
        this.tunFd = name;
        this.tunnel = delegate;
        this.isDohAlternate = isDohAlternate;
        this.isBlockingEnabled = isBlockingEnabled;
    }
}
