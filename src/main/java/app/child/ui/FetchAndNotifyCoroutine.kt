package app.child.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles one gesture: resets [vm], reports the press to [block] and,
 * once the pointer goes up, the position to [finished].
 */
fun fetchAndNotify(
    scope: CoroutineScope,
    block: suspend PressScope.(h0.c_2) -> Unit,
    finished: ((h0.c_2) -> Unit)?,
    vm: PressScope,
): suspend u0.x_2.() -> Unit = {
    scope.launch(block = runSuspend(vm))
    val down = awaitDown()
    down.a()
    if (block !== noPress) {
        // The press handler runs only for a real block; noPress skips it while the reset and
        // release callbacks still run.
        scope.launch(block = submit(block, vm, down))
    }
    val up = awaitUp(u0.h_2.Main)
    if (up == null) {
        // A null up means the gesture was cancelled, so finished is not called.
        scope.launch(block = pressCancelled(vm))
    } else {
        up.a()
        scope.launch(block = pressReleased(vm))
        finished?.invoke(h0.c_2(up.c))
    }
}
