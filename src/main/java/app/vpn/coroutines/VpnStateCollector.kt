package app.vpn.coroutines

import kotlinx.coroutines.channels.consumeEach

internal suspend fun vpnStateCollector() {
    // Throws if the channel was not created before collection starts.
    val channel = VpnHolder.stateChannel!!
    channel.consumeEach { state ->
        when (state) {
            ReceiverCallback.PAUSED -> {
                VpnHolder.currentState = state
                // A paused state stays until a null state clears it.
                VpnHolder.stateLiveData.value = state
            }
            null -> {
                // Null is the only state that clears a pause.
                VpnHolder.currentState = null
                VpnHolder.stateLiveData.value = null
            }
            else -> {
                // other states do not replace a paused state
                if (VpnHolder.currentState != ReceiverCallback.PAUSED) {
                    VpnHolder.currentState = state
                    VpnHolder.stateLiveData.value = state
                }
            }
        }
    }
}
