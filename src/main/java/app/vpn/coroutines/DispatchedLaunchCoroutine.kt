/*
 * Runs a suspending block on the main dispatcher and waits until it finishes.
 */
package app.vpn.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun dispatchedLaunchCoroutine(delegate: suspend () -> Unit) {
    withContext(Dispatchers.Main) {
        delegate()
    }
}
