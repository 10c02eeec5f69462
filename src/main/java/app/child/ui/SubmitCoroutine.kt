package app.child.ui

import kotlinx.coroutines.CoroutineScope

/** Passes the position of [button] to [block] within [vm]. */
fun submit(
    block: suspend PressScope.(h0.c_2) -> Unit,
    vm: PressScope,
    button: u0.n_2,
): suspend CoroutineScope.() -> Unit = {
    vm.block(h0.c_2(button.c))
}
