/*
 * Drains the shared state channel until it closes, and copies each received mode into
 * VpnState.mode and statusLiveData.
 */
package app.vpn.coroutines

import kotlinx.coroutines.channels.consumeEach

internal suspend fun vpnStateCollector() {
    // This throws if the channel has not been created before the collector starts.
    val channel = VpnState.stateChannel!!
    // consumeEach cancels the channel when the loop ends or throws.
    channel.consumeEach { state ->
        when (state) {
            // PAUSED and null always overwrite the current mode. After a pause, only another
            // PAUSED or a null changes the stored mode.
            VpnMode.PAUSED -> {
                VpnState.mode = state
                VpnState.statusLiveData.value = state
            }
            null -> {
                VpnState.mode = null
                VpnState.statusLiveData.value = null
            }
            else -> {
                // other states do not replace a paused state
                if (VpnState.mode != VpnMode.PAUSED) {
                    VpnState.mode = state
                    VpnState.statusLiveData.value = state
                }
            }
        }
    }
}
