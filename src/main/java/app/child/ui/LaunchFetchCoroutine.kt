package app.child.ui

import kotlinx.coroutines.CoroutineScope

/** Runs [fetchAndNotify] for every gesture on [vm]. */
fun launchFetch(
    vm: u0.z_2,
    block: suspend PressScope.(h0.c_2) -> Unit,
    finished: ((h0.c_2) -> Unit)?,
    pressScope: PressScope,
): suspend CoroutineScope.() -> Unit = {
    vm.awaitEachGesture(fetchAndNotify(this, block, finished, pressScope))
}
