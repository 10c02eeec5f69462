/*
 * Sends a mode into the shared state channel, and does nothing while no channel exists.
 */
package app.vpn.coroutines

suspend fun stateObserverCoroutine(cmd: VpnMode) {
    VpnState.stateChannel?.send(cmd)
}
