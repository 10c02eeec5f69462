package app.vpn.coroutines

suspend fun stateObserverCoroutine(cmd: ReceiverCallback) {
    // When stateChannel is null the state is dropped; otherwise send may suspend until the
    // collector receives.
    VpnHolder.stateChannel?.send(cmd)
}
