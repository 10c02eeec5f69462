/*
 * Starts or refreshes the VPN tunnel for a service. It first puts the service in the foreground.
 * Under the shared state mutex it then creates the tunnel manager on the first start, or marks the
 * call as a restart. After that it builds tunnel options from a firewall mode chosen by SDK level
 * and a DNS address, and launches either a tunnel update or a full reset. The scheduler is enabled
 * only on the first start.
 */
package app.vpn.coroutines

import android.os.Build
import app.allowlist.FragmentNavigator
import app.allowlist.SharedHolders
import app.log.ComponentHolder
import settings.AppSettings
import inet.ipaddr.HostName as AddressFormatter
import inet.ipaddr.IPAddressString as ResolverQuery
import com.lannolin.pc.child.service.vpn.BraveVPNService
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.sync.withLock
import vpn.LanIp
import vpn.UploadScheduler

internal suspend fun vpnStartCoroutine(service: BraveVPNService) {
    // Up to API 33 startForeground is called directly with id 1001, and newer releases go through
    // the compat helper.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
        service.startForeground(1001, FragmentNavigator.buildNotification(service))
    } else {
        AppSettings.startForegroundCompat(service, FragmentNavigator.buildNotification(service))
    }
    var isRestart = false
    // This is the same mutex that vpnStopCoroutine holds, so creating the manager here cannot
    // interleave with closing the tunnel there.
    VpnState.sharedState.withLock {
        SharedHolders.lock.log("VpnLifecycle")
        Objects.toString(service.tunnelManager)

        ComponentHolder.flush()


        if (service.tunnelManager == null) {
            // this is when VPN is started for the first time
            service.tunnelManager = UploadScheduler(service, service)
        } else {
            isRestart = true
        }
    }

    val tunFd = LanIp.GATEWAY
    val tunDns = String.format(Locale.ROOT, "10.111.222.%d", 3)
    // the address is null when tunDns does not parse
    val dnsAddress = AddressFormatter(ResolverQuery(tunDns).address).toString()

    val she =
        DnsMode.DNSPROXY_PORT

    // SDK level Q and above use the first mode, and older releases use the second.
    val m =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) FirewallMode.FILTER_ANDROID9_ABOVE
        else FirewallMode.FILTER_ANDROID8_BELOW

    val cfg = TunnelOptions(m, service, service, dnsAddress)

    SharedHolders.lock.log("VpnLifecycle")
    cfg.toString()
    ComponentHolder.flush()

    // isRestart was set inside the lock, but the launch happens after the lock is released.
    if (isRestart) {
        service.launchNamed("tunUpdate") {
            BraveVPNService.updateTunnel(service, cfg)
        }
    } else {
        service.launchNamed("startVpn") {
            BraveVPNService.resetTunnel(service, cfg)
        }

        // enable the scheduler on the first start
        val scheduler = service.tunnelManager
        // tunnelManager is a mutable property read again outside the lock, so it is checked for
        // null before use.
        if (scheduler != null) {
            SharedHolders.lock.log("ConnectivityEvents")
            ComponentHolder.notifyEvent()
            scheduler.setEnabled(true)
        }
    }
}
