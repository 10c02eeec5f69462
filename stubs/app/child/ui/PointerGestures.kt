// Stand-in for Compose foundation's pointer gesture helpers (Compose is not on the class path): awaitEachGesture, awaitFirstDown (awaitDown), waitForUpOrCancellation (awaitUp) and NoPressGesture (noPress). A change comes only when a pointer dispatcher resumes the awaiting continuation (x_2.c); none does here, so the awaits wait until cancelled.
package app.child.ui

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

/** Runs [block] for one gesture after the other, in a fresh pointer event scope, while active. */
suspend fun u0.z_2.awaitEachGesture(block: suspend u0.x_2.() -> Unit) {
    val scope = u0.x_2()
    while (currentCoroutineContext().isActive) {
        scope.block()
    }
}

/** The first pointer that goes down. */
suspend fun u0.x_2.awaitDown(): u0.n_2 = suspendCancellableCoroutine { c = u0.x_2.Awaiter(it) }

/** The pointer going up in [pass], or null when the gesture is cancelled. */
suspend fun u0.x_2.awaitUp(pass: u0.h_2): u0.n_2? = suspendCancellableCoroutine { c = u0.x_2.Awaiter(it) }

/** The press callback that does nothing. */
val noPress: suspend PressScope.(h0.c_2) -> Unit = {}
