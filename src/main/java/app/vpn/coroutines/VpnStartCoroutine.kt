package app.vpn.coroutines

import android.os.Build
import app.allowlist.FragmentNavigator
import app.allowlist.SharedHolders
import app.log.ComponentHolder
import app.compat.ForegroundCompat
import app.resolver.AddressFormatter
import app.resolver.ResolverQuery
import com.lannolin.pc.child.service.vpn.BraveVPNService
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.sync.withLock

internal suspend fun vpnStartCoroutine(service: BraveVPNService) {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
        // Foreground is entered before taking the mutex, so the notification does not wait on a
        // running stop.
        service.startForeground(1001, FragmentNavigator.buildNotification(service))
    } else {
        ForegroundCompat.start(service, FragmentNavigator.buildNotification(service))
    }
    var isRestart = false
    // A non-null scheduler at this point means an earlier start already ran, so this is treated as
    // a restart.
    VpnHolder.mutex.withLock {
        SharedHolders.lock.log("VpnLifecycle")
        Objects.toString(service.scheduler)

        ComponentHolder.flush()


        if (service.scheduler == null) {
            // this is when VPN is started for the first time
            service.scheduler = UploadScheduler(service, service)
        } else {
            isRestart = true
        }
    }

    val tunFd = ReportRepository.GATEWAY
    val tunDns = String.format(Locale.ROOT, "10.111.222.%d", 3)
    // the address is null when tunDns does not parse
    val dnsAddress = AddressFormatter(ResolverQuery(tunDns).address).toString()

    val she =
        DnsSetting.DNSPROXY_PORT

    val m =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) FilterMode.FILTER_ANDROID9_ABOVE
        else FilterMode.FILTER_ANDROID8_BELOW

    val cfg = StoreController(m, service, service, dnsAddress)

    SharedHolders.lock.log("VpnLifecycle")
    cfg.toString()
    ComponentHolder.flush()

    // A restart only updates the existing tunnel, while a first start launches the VPN and enables
    // the scheduler.
    if (isRestart) {
        service.launchTask("tunUpdate") {
            service.tunUpdate(cfg)
        }
    } else {
        service.launchTask("startVpn") {
            service.startVpn(cfg)
        }

        // enable the scheduler on the first start
        val scheduler = service.scheduler
        // Scheduler can be null here if a stop cleared it after the mutex was released.
        if (scheduler != null) {
            SharedHolders.lock.log("ConnectivityEvents")
            ComponentHolder.notifyEvent()
            scheduler.setEnabled(true)
        }
    }
}
