/*
 * Closes the service's tunnel and clears it under the shared state mutex, so this cannot overlap
 * the locked section of the start coroutine.
 */
package app.vpn.coroutines

import app.allowlist.SharedHolders
import app.log.ComponentHolder
import com.lannolin.pc.child.service.vpn.BraveVPNService
import kotlinx.coroutines.sync.withLock

internal suspend fun vpnStopCoroutine(service: BraveVPNService) {
    VpnState.sharedState.withLock {
        // The safe call skips the close when there is no tunnel.
        service.tunnel?.close()
        service.tunnel = null

        SharedHolders.lock.log("VpnLifecycle")

        ComponentHolder.flush()
    }
}
