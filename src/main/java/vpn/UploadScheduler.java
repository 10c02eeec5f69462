package vpn;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.SystemClock;

import app.vpn.coroutines.UnderlyingNetworks;

import com.lannolin.pc.child.service.vpn.BraveVPNService;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.util.LinkedHashSet;

/**
 * Watches the device's networks for the VPN service while enabled (the start-up enables it): on
 * every change it lists the networks that reach the internet and are not VPNs, which of them have
 * IPv4 and which IPv6 addresses, and whether the active network is metered, and gives them to the
 * service as its underlying networks, which its socket binding (bind4, bind6) uses.
 */
public final class UploadScheduler {
    public final Context context;
    public final BraveVPNService service;
    private final ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback callback;

    public UploadScheduler(Context context, BraveVPNService service) {
        this.context = context;
        this.service = service;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Starts watching (once) or stops it. */
    public synchronized void setEnabled(boolean enabled) {
        if (enabled && callback == null) {
            callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    update();
                }

                @Override
                public void onLost(Network network) {
                    update();
                }

                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                    update();
                }

                @Override
                public void onLinkPropertiesChanged(Network network, LinkProperties properties) {
                    update();
                }
            };
            NetworkRequest request = new NetworkRequest.Builder()
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                    .build();
            connectivityManager.registerNetworkCallback(request, callback);
            update();
        } else if (!enabled && callback != null) {
            connectivityManager.unregisterNetworkCallback(callback);
            callback = null;
        }
    }

    private void update() {
        LinkedHashSet<Network> all = new LinkedHashSet<>();
        LinkedHashSet<Network> ipv4 = new LinkedHashSet<>();
        LinkedHashSet<Network> ipv6 = new LinkedHashSet<>();
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                continue;
            }
            all.add(network);
            LinkProperties properties = connectivityManager.getLinkProperties(network);
            if (properties == null) {
                continue;
            }
            for (LinkAddress address : properties.getLinkAddresses()) {
                if (address.getAddress() instanceof Inet4Address) {
                    ipv4.add(network);
                } else if (address.getAddress() instanceof Inet6Address) {
                    ipv6.add(network);
                }
            }
        }
        // Every such network is listed, not only the active one.
        service.setUnderlyingNetworks(new UnderlyingNetworks(all, ipv4, ipv6, false,
                connectivityManager.isActiveNetworkMetered(), SystemClock.elapsedRealtime()));
    }
}
